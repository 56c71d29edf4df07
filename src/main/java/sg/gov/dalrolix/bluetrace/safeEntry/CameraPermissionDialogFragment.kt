/*
 * Shows a dialog saying the app needs the camera, offering Cancel and Go to settings. Each click
 * is forwarded to the parent fragment only if it implements Listener; otherwise the dialog just
 * closes.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import sg.gov.dalrolix.bluetrace.R

class CameraPermissionDialogFragment : DialogFragment() {

    /**
     * The parent fragment implements this to react to the buttons; each callback receives this
     * dialog instance.
     */
    interface Listener {
        fun onGoToSettings(fragment: CameraPermissionDialogFragment)
        fun onCancel(fragment: CameraPermissionDialogFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.app_needs_camera)
            .setNegativeButton(R.string.cancel) { _, _ -> (parentFragment as? Listener)?.onCancel(this) }
            .setPositiveButton(R.string.go_to_settings) { _, _ ->
                (parentFragment as? Listener)?.onGoToSettings(this)
            }
            .create()
    }
}
