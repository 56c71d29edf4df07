package sg.gov.dalrolix.bluetrace.safeEntry

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class AppUpdateFragment: Hilt_AppUpdateFragment(),
    UpdateYourAppNowDialogFragment.Listener,
    NewVersionAvailableDialogFragment.Listener {
    private val viewModel: AppUpdateViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only on first creation, so a restored fragment does not call remindMe() again.
        if (savedInstanceState == null) {
            with(requireActivity().intent) {
                // Either extra marks a launch from a shortcut or a widget.
                val isLaunchedViaDeepLinks = listOf(
                    getBooleanExtra("extra.FROM_SHORTCUT", false),
                    getBooleanExtra("CALLED_FROM_WIDGET", false)
                ).any { it }
                if (isLaunchedViaDeepLinks)
                    viewModel.remindMe()
            }
        }

        // Observed with the fragment's lifecycle because no view exists in onCreate.
        viewModel.showAppUpdateEvent.observe(this) {
            it?.let { updateType ->
                viewModel.showAppUpdateEventHandled()
                when (updateType) {
                    AppUpdateViewModel.UpdateType.REQUIRED ->
                        UpdateYourAppNowDialogFragment().show(childFragmentManager, null)
                    AppUpdateViewModel.UpdateType.OPTIONAL ->
                        NewVersionAvailableDialogFragment().show(childFragmentManager, null)
                    else -> {}
                }
            }
        }
    }

    private fun update() {
        val context = requireContext()
        // getPackageInfo throws NameNotFoundException when the Play Store is absent, which keeps
        // this default.
        var url = "appmarket://details?id=sg.gov.dalrolix.bluetrace"
        // use the Play Store link when the Play Store is installed
        try {
            context.packageManager.getPackageInfo("com.android.vending", 0)
            url = "https://play.google.com/store/apps/details?id=sg.gov.dalrolix.bluetrace"
        } catch (e: PackageManager.NameNotFoundException) {
        }
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the store.
        viewModel.checkForAppUpdate()
    }

    override fun onRemindMeAgain(fragment: NewVersionAvailableDialogFragment) {
        viewModel.appUpdateDismissed()
        viewModel.remindMeAgain()
    }

    override fun onUpdate(fragment: NewVersionAvailableDialogFragment) {
        viewModel.appUpdateDismissed()
        update()
    }

    override fun onUpdate(fragment: UpdateYourAppNowDialogFragment) {
        viewModel.appUpdateDismissed()
        update()
    }
}
