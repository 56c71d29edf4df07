/*
 * Shows a three-item Check-in dialog and forwards the tapped choice to the parent fragment if that
 * fragment implements Listener. Otherwise the tap is ignored.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ScannerByPassDialogFragment : DialogFragment() {

    /**
     * Implemented by the parent fragment, and each callback receives this dialog.
     */
    interface Listener {
        fun onCheckInSingleTenant(fragment: ScannerByPassDialogFragment)
        fun onCheckInMultiTenant(fragment: ScannerByPassDialogFragment)
        fun onCancel(fragment: ScannerByPassDialogFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle("Check-in")
            .setItems(arrayOf("Single", "Multi", "Cancel")) { _, i ->
                when (i) {
                    // Indices follow the array order: 0 is Single and 1 is Multi. Any other index,
                    // such as 2 for Cancel, goes to onCancel.
                    0 -> (parentFragment as? Listener)?.onCheckInSingleTenant(this)
                    1 -> (parentFragment as? Listener)?.onCheckInMultiTenant(this)
                    else -> (parentFragment as? Listener)?.onCancel(this)
                }
            }
            .create()
    }
}
