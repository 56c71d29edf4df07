/*
 * Shows a one-button reminder about group check-in and, however the dialog closes, tells the
 * parent fragment through Listener if that parent implements it.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import sg.gov.dalrolix.bluetrace.R

class GroupCheckInDisclaimerDialogFragment : DialogFragment() {

    interface Listener {
        fun onDismiss(dialogFragment: GroupCheckInDisclaimerDialogFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The positive button has a null listener, so a tap only dismisses the dialog, which still
        // reaches onDismiss.
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.grp_check_in_reminder_dialog_title)
            .setMessage(R.string.grp_check_in_reminder_dialog_message)
            .setPositiveButton(R.string.grp_check_in_reminder_dialog_button, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onDismiss(this)
    }
}
