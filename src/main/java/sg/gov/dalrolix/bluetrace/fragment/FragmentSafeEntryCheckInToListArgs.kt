/*
 * Carries the single required venue argument of the check-in-to-list screen to and from a Bundle
 * under the key venue. toBundle chooses the Bundle put method by whether QrResultDataModel is
 * Parcelable or Serializable. fromBundle reverses this, and rejects a missing key, a null value or
 * a type that is neither.
 */
package sg.gov.dalrolix.bluetrace.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import sg.gov.dalrolix.bluetrace.qrscanner.QrResultDataModel

data class FragmentSafeEntryCheckInToListArgs(
  val venue: QrResultDataModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both is stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(QrResultDataModel::class.java)) {
      result.putParcelable("venue", this.venue)
    } else if (Serializable::class.java.isAssignableFrom(QrResultDataModel::class.java)) {
      result.putSerializable("venue", this.venue as Serializable)
    } else {
      throw UnsupportedOperationException(QrResultDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentSafeEntryCheckInToListArgs {
      // The class loader is set so the bundle can unmarshal app classes such as QrResultDataModel.
      bundle.setClassLoader(FragmentSafeEntryCheckInToListArgs::class.java.classLoader)
      val __venue : QrResultDataModel?
      if (bundle.containsKey("venue")) {
        if (Parcelable::class.java.isAssignableFrom(QrResultDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(QrResultDataModel::class.java)) {
          __venue = bundle.get("venue") as QrResultDataModel?
          if (__venue == null) {
            throw IllegalArgumentException("Argument \"venue\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(QrResultDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // There is no default value for venue, so a bundle without this key cannot produce
        // arguments.
        throw IllegalArgumentException("Required argument \"venue\" is missing and does not have an android:defaultValue")
      }
      return FragmentSafeEntryCheckInToListArgs(__venue)
    }
  }
}
