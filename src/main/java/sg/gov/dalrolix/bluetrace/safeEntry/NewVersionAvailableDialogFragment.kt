/*
 * Shows a non-cancelable dialog offering an optional update, with two buttons that each report
 * back to the parent fragment through Listener. The parent must implement Listener. If it does
 * not, the safe cast yields null and a button press only closes the dialog.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import sg.gov.dalrolix.bluetrace.R

class NewVersionAvailableDialogFragment : DialogFragment() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Back presses and outside taps are ignored, so the dialog closes only through one of its two
    // buttons.
    isCancelable = false
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
    MaterialAlertDialogBuilder(requireContext())
      .setTitle(R.string.optional_update_dialog_title)
      .setMessage(R.string.optional_update_dialog_message)
      .setNegativeButton(R.string.optional_update_dialog_remind_me_again_button_text) { _, _ ->
        (parentFragment as? Listener)?.onRemindMeAgain(this)
      }
      .setPositiveButton(R.string.update_dialog_update_button_text) { _, _ ->
        (parentFragment as? Listener)?.onUpdate(this)
      }
      .create()

  interface Listener {
    fun onRemindMeAgain(dialogFragment: NewVersionAvailableDialogFragment)
    fun onUpdate(dialogFragment: NewVersionAvailableDialogFragment)
  }
}
