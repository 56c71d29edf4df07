/*
 * Builds the navigation action from the venue list to the check-in screen, pairing its action id
 * with a Bundle that holds the venue and two flags. The outer class cannot be constructed, so the
 * companion factory is the entry point. isCalledFromFavourites is false when it is omitted.
 */
package sg.gov.dalrolix.bluetrace.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.qrscanner.QrResultDataModel

class FragmentSafeEntryCheckInToListDirections private constructor() {
  data class ActionSafeEntryVenueListFragmentToSafeEntryCheckInFragment(
    val venue: QrResultDataModel,
    val callCheckInAPI: Boolean,
    val isCalledFromFavourites:Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_safeEntryVenueListFragment_to_safeEntryCheckInFragment

    /**
     * The Bundle is rebuilt on each read. The venue is stored as Parcelable in preference to
     * Serializable, and both flags are then written, so the destination receives all three keys.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(QrResultDataModel::class.java)) {
        result.putParcelable("venue", this.venue)
      } else if (Serializable::class.java.isAssignableFrom(QrResultDataModel::class.java)) {
        result.putSerializable("venue", this.venue as Serializable)
      } else {
        throw UnsupportedOperationException(QrResultDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("callCheckInAPI", this.callCheckInAPI)
      result.putBoolean("isCalledFromFavourites", this.isCalledFromFavourites)
      return result
    }
  }

  companion object {
    fun actionSafeEntryVenueListFragmentToSafeEntryCheckInFragment(
      venue: QrResultDataModel,
      callCheckInAPI: Boolean,
      isCalledFromFavourites: Boolean = false
    ): NavDirections =
        ActionSafeEntryVenueListFragmentToSafeEntryCheckInFragment(venue, callCheckInAPI, isCalledFromFavourites)
  }
}
