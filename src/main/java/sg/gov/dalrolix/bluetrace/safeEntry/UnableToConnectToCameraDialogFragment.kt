/*
 * Shows an alert that cannot be cancelled and whose only button closes it, then tells the parent
 * fragment that the dialog was dismissed, if the parent implements Listener.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import sg.gov.dalrolix.bluetrace.R

class UnableToConnectToCameraDialogFragment : DialogFragment() {
    interface Listener {
        fun onDismiss(fragment: UnableToConnectToCameraDialogFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancelling turned off, a back press or a tap outside cannot close the dialog, so
        // the user has to leave through the OK button.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.unable_to_connect_to_camera)
                .setMessage(R.string.consider_us)
                .setPositiveButton(R.string.ok) { _, _ ->
                }
                .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onDismiss(this)
    }
}
