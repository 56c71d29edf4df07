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
import sg.gov.dalrolix.bluetrace.databinding.FragmentManageFamilyMembersBinding

/**
 * Edits the family member list: a member's row asks to remove it ([RemoveFamilyMemberDialogFragment]), "add" opens
 * the add screen, which comes back here.
 */
@AndroidEntryPoint(Fragment::class)
class ManageFamilyMembersFragment : Hilt_ManageFamilyMembersFragment(), RemoveFamilyMemberDialogFragment.Listener {

    @set:Inject
    var analytics: FirebaseAnalytics? = null

    private val viewModel: ManageFamilyMembersViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentManageFamilyMembersBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        val adapter = FamilyMembersAdapter { viewModel.showRemoveDialogFor(it) }
        binding.rvFamilyMembers.layoutManager = LinearLayoutManager(context)
        binding.rvFamilyMembers.adapter = adapter
        binding.ibBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnDone.setOnClickListener {
            analytics?.logEvent("action_doneEditing", null)
            findNavController().popBackStack()
        }
        binding.tvAdd.setOnClickListener {
            analytics?.logEvent("action_addFamilyMembers", null)
            findNavController().navigate(
                ManageFamilyMembersFragmentDirections.actionManageFamilyMembersFragmentToAddFamilyMembersFragment(R.id.manageFamilyMembersFragment)
            )
        }
        viewModel.listing.observe(viewLifecycleOwner) { listing ->
            adapter.rows = listing.map { FamilyMembersAdapter.Row(it.first, it.second, null, viewModel.contentDescriptionForItem(it)) }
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
