/*
 * Shows a dialog asking the user to grant the nearby-device permission in settings, with Cancel
 * and Go to settings buttons. Each button forwards the click to the parent fragment through
 * Listener. If the parent does not implement Listener, the click reaches no one and the dialog
 * simply closes.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import sg.gov.dalrolix.bluetrace.R

/**
 * To use this dialog
 *
 * 1. Make the parent fragment implement [BluetoothPermissionDialogFragment.Listener].
 */
class BluetoothPermissionDialogFragment : DialogFragment() {

    /**
     * Must be implemented by the parent fragment, not the activity; each callback receives this
     * dialog instance.
     */
    interface Listener {
        fun onGoToSettings(fragment: BluetoothPermissionDialogFragment)
        fun onCancel(fragment: BluetoothPermissionDialogFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.requires_nearby_device_permission_setting)
            .setNegativeButton(R.string.cancel) { _, _ -> (parentFragment as? Listener)?.onCancel(this) }
            .setPositiveButton(R.string.go_to_settings) { _, _ ->
                (parentFragment as? Listener)?.onGoToSettings(this)
            }
            .create()
    }
}
