package sg.gov.dalrolix.bluetrace.safeEntry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.databinding.FragmentGroupSafeEntryBinding
import sg.gov.dalrolix.bluetrace.logging.DBLogger

/**
 * Who checks in: the user and the family members chosen. "Next" opens the check-in screen with their ids ("id" or
 * "passport:nationality"); with no family members it goes to the empty screen.
 */
@AndroidEntryPoint(Fragment::class)
class GroupCheckInFragment : Hilt_GroupCheckInFragment(), GroupCheckInDisclaimerDialogFragment.Listener {

    @set:Inject
    var analytics: FirebaseAnalytics? = null

    @set:Inject
    var logger: SuspendLogger? = null

    private val viewModel: GroupCheckInViewModel by viewModels()

    private var allSelected = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGroupSafeEntryBinding.inflate(inflater, container, false)
        val adapter = FamilyMembersAdapter { viewModel.toggle(it) }
        binding.familyMembersRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.familyMembersRecyclerView.adapter = adapter
        binding.backBtn.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.editList.setOnClickListener {
            analytics?.logEvent("action_editList", null)
            findNavController().navigate(GroupCheckInFragmentDirections.actionGroupCheckInFragmentToManageFamilyMembersFragment())
        }
        binding.selectAllText.setOnClickListener { if (allSelected) viewModel.unselectAll() else viewModel.selectAll() }
        binding.nextButton.setOnClickListener {
            val ids = viewModel.selection.value.orEmpty().map { listOfNotNull(it.idNumber, it.nationality).joinToString(":") }
            analytics?.logEvent("action_next", null)
            logger?.let { lifecycleScope.launch { it.i(DBLogger.LogType.SAFEENTRY, "GroupCheckInFragment", "next with ${ids.size} family members") } }
            findNavController().navigate(GroupCheckInFragmentDirections.actionGroupCheckInFragmentToCheckInFragment(ids.toTypedArray()))
        }
        viewModel.listing.observe(viewLifecycleOwner) { listing ->
            adapter.rows = listing.map { FamilyMembersAdapter.Row(it.first, it.second, it.third, viewModel.contentDescriptionForItem(it)) }
            allSelected = listing.size > 1 && listing.drop(1).all { it.third }
            binding.selectAllText.setText(if (allSelected) R.string.unselect_all else R.string.select_all)
        }
        viewModel.loading.observe(viewLifecycleOwner) { binding.progressBarLayout.isVisible = it }
        viewModel.navigateToEmptyFamilyMembersFragment.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.navigateToEmptyFamilyMembersFragmentHandled()
                findNavController().navigate(
                    GroupCheckInFragmentDirections.actionGroupCheckInFragmentToEmptyFamilyMembersFragment(R.id.groupCheckInFragment)
                )
            }
        }
        viewModel.showDisclaimerEvent.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.showDisclaimerEventHandled()
                GroupCheckInDisclaimerDialogFragment().show(childFragmentManager, null)
            }
        }
        return binding.root
    }

    override fun onDismiss(dialogFragment: GroupCheckInDisclaimerDialogFragment) = viewModel.markDisclaimerSeen()

    override fun onResume() {
        super.onResume()
        analytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "SE_13B with family members")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, GroupCheckInFragment::class.simpleName!!)
        }
    }
}
