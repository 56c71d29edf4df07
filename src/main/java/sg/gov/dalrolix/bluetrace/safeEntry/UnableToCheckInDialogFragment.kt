/*
 * Shows a Material alert telling the user that check-in failed because of a network issue, with
 * cancel and retry buttons. Each button press is passed to the parent fragment through Listener,
 * along with this dialog. If the parent does not implement Listener, the press only dismisses the
 * dialog.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import sg.gov.dalrolix.bluetrace.R

class UnableToCheckInDialogFragment : DialogFragment() {
    interface Listener {
        fun onCancel(fragment: UnableToCheckInDialogFragment)
        fun onRetry(fragment: UnableToCheckInDialogFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.unable_to_in)
            .setMessage(R.string.network_issue_text)
            .setNegativeButton(R.string.cancel) { _, _ ->
                (parentFragment as? Listener)?.onCancel(this)
            }
            .setPositiveButton(R.string.retry) { _, _ ->
                (parentFragment as? Listener)?.onRetry(this)
            }
            .create()
    }
}
