/*
 * Builds a combined LiveData saying whether an overlay should cover the scanner, as a
 * zero-argument function bound to one fragment. It watches five sources: Bluetooth requirements,
 * Bluetooth paused, privacy policy, app update and the check-in how-to step. Whenever any one of
 * them emits, checkForOverlay is recomputed from the new value plus the current values of the
 * other four. The combined value therefore follows the latest state of all five.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda

internal class ScannerFragmentHasOverlay(private val fragment: ScannerFragment) :
    Lambda<MediatorLiveData<Boolean>>(0), () -> MediatorLiveData<Boolean> {

    /**
     * Each invoke creates a new MediatorLiveData. Its sources are only observed while it has an
     * active observer.
     */
    override fun invoke(): MediatorLiveData<Boolean> = with(fragment) {
        MediatorLiveData<Boolean>().apply {
            // The emitting source passes its new value as it, in its own argument position. The
            // other four are read through .value and may be null if that LiveData has never been
            // set.
            addSource(bluetoothRequirementsViewModel.showBluetoothRequirements) {
                value = checkForOverlay(
                    it,
                    bluetoothPausedViewModel.showBluetoothPaused.value,
                    privacyPolicyViewModel.showPrivacyPolicy.value,
                    appUpdateViewModel.showAppUpdate.value,
                    checkInViewModel.howToStep.value
                )
            }
            addSource(bluetoothPausedViewModel.showBluetoothPaused) {
                value = checkForOverlay(
                    bluetoothRequirementsViewModel.showBluetoothRequirements.value,
                    it,
                    privacyPolicyViewModel.showPrivacyPolicy.value,
                    appUpdateViewModel.showAppUpdate.value,
                    checkInViewModel.howToStep.value
                )
            }
            addSource(privacyPolicyViewModel.showPrivacyPolicy) {
                value = checkForOverlay(
                    bluetoothRequirementsViewModel.showBluetoothRequirements.value,
                    bluetoothPausedViewModel.showBluetoothPaused.value,
                    it,
                    appUpdateViewModel.showAppUpdate.value,
                    checkInViewModel.howToStep.value
                )
            }
            addSource(appUpdateViewModel.showAppUpdate) {
                value = checkForOverlay(
                    bluetoothRequirementsViewModel.showBluetoothRequirements.value,
                    bluetoothPausedViewModel.showBluetoothPaused.value,
                    privacyPolicyViewModel.showPrivacyPolicy.value,
                    it,
                    checkInViewModel.howToStep.value
                )
            }
            // The argument order is identical in all five blocks. Changing checkForOverlay's
            // parameters means editing every block to keep the positions aligned.
            addSource(checkInViewModel.howToStep) {
                value = checkForOverlay(
                    bluetoothRequirementsViewModel.showBluetoothRequirements.value,
                    bluetoothPausedViewModel.showBluetoothPaused.value,
                    privacyPolicyViewModel.showPrivacyPolicy.value,
                    appUpdateViewModel.showAppUpdate.value,
                    it
                )
            }
        }
    }
}
