/*
 * Builds the navigation step that carries a scanned venue from the view-pass screen to the
 * check-out screen; the companion factory wraps the venue, and the arguments getter packs it into
 * a Bundle under "venue".
 */
package sg.gov.dalrolix.bluetrace.revamp.safeentry

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.qrscanner.QrResultDataModel

/**
 * The private constructor means callers use only the companion factory.
 */
public class SafeEntryViewPassFragmentV2Directions private constructor() {
  public data class
      ActionSafeEntryViewPassFragmentToSafeEntryCheckOutFragment(val venue: QrResultDataModel) : NavDirections {
    public override val actionId: Int =
        R.id.action_safeEntryViewPassFragment_to_safeEntryCheckOutFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // Each read of arguments builds a fresh Bundle.
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(QrResultDataModel::class.java)) {
          result.putParcelable("venue", this.venue as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QrResultDataModel::class.java)) {
          result.putSerializable("venue", this.venue as Serializable)
        } else {
          // This is thrown when arguments is read, not when the action is created.
          throw UnsupportedOperationException(QrResultDataModel::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionSafeEntryViewPassFragmentToSafeEntryCheckOutFragment(venue: QrResultDataModel):
        NavDirections = ActionSafeEntryViewPassFragmentToSafeEntryCheckOutFragment(venue)
  }
}
