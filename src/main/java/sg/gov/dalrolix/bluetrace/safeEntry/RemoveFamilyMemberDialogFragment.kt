/*
 * Confirms removal of a family member, whose name comes from the fragment arguments. A confirmed
 * choice is reported to the parent fragment through Listener.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import sg.gov.dalrolix.bluetrace.R

class RemoveFamilyMemberDialogFragment : DialogFragment() {

    /**
     * ARG_NAME must be set, or onCreateDialog throws; ARG_ID is not read here.
     */
    companion object {
        const val ARG_ID = "arg.ID"
        const val ARG_NAME = "arg.NAME"
    }

    interface Listener {
        /**
         * The dialog is passed back so the listener can read its arguments.
         */
        fun onRemove(dialog: RemoveFamilyMemberDialogFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val name = requireArguments().getString(ARG_NAME)!!
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.remove_family_member_title, name))
            .setMessage(getString(R.string.remove_family_member_msg, name))
            .setNegativeButton(getString(R.string.cancel), null)
            .setPositiveButton(getString(R.string.remove)) { _, _ ->
                (parentFragment as? Listener)?.onRemove(this)
            }
            .create()
    }
}
