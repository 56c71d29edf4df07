/*
 * Shows an alert with a fixed server-down title and message and an OK button that only closes it.
 * When the dialog is dismissed, the parent fragment is told, but only if it implements Listener.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import sg.gov.dalrolix.bluetrace.R

class ServerDownDialogFragment : DialogFragment() {
    interface Listener {
        fun onDismiss(fragment: ServerDownDialogFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.se_down_error_title)
            setMessage(R.string.se_down_error_message)
            setPositiveButton(R.string.ok, null)
        }.create()

    /**
     * The superclass is called first so the fragment's own dismissal runs before the parent is
     * notified; if there is no parent, or it lacks Listener, nothing is notified.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onDismiss(this)
    }
}
