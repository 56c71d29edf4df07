package sg.gov.dalrolix.bluetrace.safeEntry

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import sg.gov.dalrolix.bluetrace.R

/**
 * As [BluetoothPermissionDialogFragment], for the location permission below Android 12: the parent
 * fragment implements [LocationPermissionDialogFragment.Listener].
 */
class LocationPermissionDialogFragment : DialogFragment() {

    interface Listener {
        fun onGoToSettings(fragment: LocationPermissionDialogFragment)
        fun onCancel(fragment: LocationPermissionDialogFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.prominent_android_needs_location_permission)
            .setNegativeButton(R.string.cancel) { _, _ -> (parentFragment as? Listener)?.onCancel(this) }
            .setPositiveButton(R.string.go_to_settings) { _, _ ->
                (parentFragment as? Listener)?.onGoToSettings(this)
            }
            .create()
    }
}
