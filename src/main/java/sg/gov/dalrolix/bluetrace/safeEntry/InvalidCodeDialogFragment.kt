/*
 * Shows a one-button alert built from string resources. When it is dismissed, it calls back the
 * parent fragment if that parent implements Listener.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import sg.gov.dalrolix.bluetrace.R

class InvalidCodeDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.non_se_qr)
            .setMessage(R.string.ensure_you)
            .setPositiveButton(R.string.scan_again, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // With no parent fragment, or one that is not a Listener, the cast gives null and no
        // callback is made.
        val listener = parentFragment as? Listener

        listener?.onDismiss(this)
    }

    interface Listener {

        fun onDismiss(fragment: InvalidCodeDialogFragment)
    }
}
