package sg.gov.dalrolix.bluetrace.safeEntry

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import sg.gov.dalrolix.bluetrace.R

class DeactivatedVenueDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.deactivated_venue_title)
            .setMessage(R.string.deactivated_venue_message)
            .setPositiveButton(R.string.ok, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val listener = parentFragment as? Listener
        listener?.onDismiss(this)
    }

    interface Listener {

        fun onDismiss(fragment: DeactivatedVenueDialogFragment)
    }
}
