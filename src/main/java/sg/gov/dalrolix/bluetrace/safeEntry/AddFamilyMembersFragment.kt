package sg.gov.dalrolix.bluetrace.safeEntry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import sg.gov.dalrolix.bluetrace.databinding.FragmentAddFamilyMembersBinding

/**
 * Adds a family member by the NRIC/FIN form or the passport form, as [AddFamilyMembersViewModel.idType] says. Each
 * visit starts with both forms empty; once a member is added it goes back to the screen popToOnAdd names (-1: back).
 */
class AddFamilyMembersFragment : Fragment() {
    private val viewModel: AddFamilyMembersViewModel by activityViewModels()
    private val nricFinViewModel: AddNricFinFamilyMembersViewModel by activityViewModels()
    private val passportViewModel: AddPassportFamilyMembersViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            viewModel.reset()
            nricFinViewModel.reset()
            passportViewModel.reset()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAddFamilyMembersBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.ibBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        nricFinViewModel.addStatus.observe(viewLifecycleOwner) { if (it == AddNricFinFamilyMembersViewModel.AddStatus.DONE) added() }
        passportViewModel.addStatus.observe(viewLifecycleOwner) { if (it == AddPassportFamilyMembersViewModel.AddStatus.DONE) added() }
        return binding.root
    }

    private fun added() {
        val popTo = arguments?.getInt("popToOnAdd", -1) ?: -1
        if (popTo == -1 || !findNavController().popBackStack(popTo, false)) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
