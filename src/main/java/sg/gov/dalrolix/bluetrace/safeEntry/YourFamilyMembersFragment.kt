package sg.gov.dalrolix.bluetrace.safeEntry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.databinding.FragmentYourFamilyMembersBinding

/**
 * The family members alone: a row asks to remove the member ([RemoveFamilyMemberDialogFragment]), "add" opens the
 * add screen and the SafeEntry button the check-in screen.
 */
@AndroidEntryPoint(Fragment::class)
class YourFamilyMembersFragment : Hilt_YourFamilyMembersFragment(), RemoveFamilyMemberDialogFragment.Listener {

    @set:Inject
    var analytics: FirebaseAnalytics? = null

    private val viewModel: YourFamilyMembersViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentYourFamilyMembersBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        val adapter = FamilyMembersAdapter { viewModel.showRemoveDialogFor(it) }
        binding.rvFamilyMembers.layoutManager = LinearLayoutManager(context)
        binding.rvFamilyMembers.adapter = adapter
        binding.ibBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.ibSafeEntry.setOnClickListener { findNavController().navigate(R.id.checkInFragment) }
        binding.tvAdd.setOnClickListener {
            analytics?.logEvent("action_addFamilyMembers", null)
            findNavController().navigate(R.id.addFamilyMembersFragment)
        }
        viewModel.familyMembers.observe(viewLifecycleOwner) { members ->
            adapter.rows = members.mapIndexed { i, it -> FamilyMembersAdapter.Row(i + 1, it, null, viewModel.contentDescriptionForItem(it)) }
        }
        viewModel.showRemoveDialogForEvent.observe(viewLifecycleOwner) { member ->
            member ?: return@observe
            viewModel.showRemoveDialogForEventHandled()
            RemoveFamilyMemberDialogFragment().apply {
                arguments = bundleOf(RemoveFamilyMemberDialogFragment.ARG_ID to member.id, RemoveFamilyMemberDialogFragment.ARG_NAME to member.nickName)
            }.show(childFragmentManager, null)
        }
        return binding.root
    }

    override fun onRemove(dialog: RemoveFamilyMemberDialogFragment) {
        analytics?.logEvent("action_removeFamilyMember", null)
        viewModel.delete(dialog.requireArguments().getInt(RemoveFamilyMemberDialogFragment.ARG_ID))
    }
}
