/*
 * Shows an alert that cannot be cancelled and whose single button asks the parent fragment to
 * carry out the update, if the parent implements Listener.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import sg.gov.dalrolix.bluetrace.R

class UpdateYourAppNowDialogFragment: DialogFragment() {

    interface Listener {
        fun onUpdate(fragment: UpdateYourAppNowDialogFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A back press or a tap outside cannot close it, so the update button is the only choice
        // the user has.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.force_update_dialog_title)
            .setMessage(R.string.force_update_dialog_message)
            .setPositiveButton(R.string.update_dialog_update_button_text) { _, _ ->
                (parentFragment as? Listener)?.onUpdate(this)
            }
            .create()
    }
}
