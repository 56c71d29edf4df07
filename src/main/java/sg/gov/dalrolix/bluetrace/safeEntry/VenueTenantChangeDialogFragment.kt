/*
 * Shows an alert with cancel and scan buttons and sends each tap to the matching Listener method
 * on the parent fragment.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import sg.gov.dalrolix.bluetrace.R

class VenueTenantChangeDialogFragment : DialogFragment() {
    interface Listener {
        fun onScan(fragment: VenueTenantChangeDialogFragment)
        fun onCancel(fragment: VenueTenantChangeDialogFragment)
    }

    /**
     * Cancelling is left at its default, so closing the dialog with a back press or a tap outside
     * reaches neither Listener method.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.fav_se_info_updated_error_title)
            .setMessage(R.string.fav_se_info_updated_error_msg)
            .setNegativeButton(R.string.cancel) { _, _ ->
                (parentFragment as? Listener)?.onCancel(this)
            }
            .setPositiveButton(R.string.fav_se_info_scan_qr_btn_text) { _, _ ->
                (parentFragment as? Listener)?.onScan(this)
            }
            .create()
    }
}
