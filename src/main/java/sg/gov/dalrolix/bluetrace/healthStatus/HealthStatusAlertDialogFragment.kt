/*
 * Shows a health-status alert whose title and message are read from the fragment arguments under
 * TITLE and MESSAGE, with a single close button that dismisses it.
 */
package sg.gov.dalrolix.bluetrace.healthStatus

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import sg.gov.dalrolix.bluetrace.R

class HealthStatusAlertDialogFragment : DialogFragment() {

    /**
     * requireArguments throws if no argument bundle was set, so callers must set arguments before
     * the dialog is created.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(requireArguments().getString(TITLE))
            .setMessage(requireArguments().getString(MESSAGE))
            .setPositiveButton(R.string.action_close) { dialogInterface: DialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .create()
    }

    companion object {
        const val TAG = "HealthStatusAlertDialogFragment"

        const val TITLE = "title"
        const val MESSAGE = "message"
    }
}
