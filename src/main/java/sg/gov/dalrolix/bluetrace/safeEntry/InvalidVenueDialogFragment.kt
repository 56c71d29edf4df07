package sg.gov.dalrolix.bluetrace.safeEntry

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import sg.gov.dalrolix.bluetrace.R

class InvalidVenueDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.se_venue_invalid_title)
            .setMessage(R.string.invalid_venue_message)
            .setPositiveButton(R.string.ok, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val listener = parentFragment as? Listener
        listener?.onDismiss(this)
    }

    interface Listener {

        fun onDismiss(fragment: InvalidVenueDialogFragment)
    }
}
