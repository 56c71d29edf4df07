/*
 * Shows a Wi-Fi dialog with Cancel and Retry buttons and forwards the chosen button to the parent
 * fragment if it implements Listener; otherwise the click only dismisses the dialog.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import sg.gov.dalrolix.bluetrace.R

class YourWifiHazNoInternetConnectionDialogFragment : DialogFragment() {
    interface Listener {
        fun onRetry(fragment: YourWifiHazNoInternetConnectionDialogFragment)
        fun onCancel(fragment: YourWifiHazNoInternetConnectionDialogFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.your_wi_fi)
        .setMessage(R.string.temporarily_off_wifi)
        .setNegativeButton(R.string.cancel) { _, _ ->
            (parentFragment as? Listener)?.onCancel(this)
        }
        .setPositiveButton(R.string.retry) { _, _ ->
            (parentFragment as? Listener)?.onRetry(this)
        }
        .create()
}
