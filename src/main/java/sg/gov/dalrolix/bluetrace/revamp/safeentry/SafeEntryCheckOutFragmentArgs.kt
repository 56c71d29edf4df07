/*
 * Wraps the single venue argument of a navigation destination and moves it to and from a Bundle or
 * a SavedStateHandle under the key "venue". The instance methods write and the companion factories
 * read, so both sides must agree on that key. The venue is written with the Parcelable or
 * Serializable form according to which interface QrResultDataModel implements, checked at run
 * time. A model with neither interface makes every method throw UnsupportedOperationException.
 */
package sg.gov.dalrolix.bluetrace.revamp.safeentry

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import sg.gov.dalrolix.bluetrace.qrscanner.QrResultDataModel

data class SafeEntryCheckOutFragmentArgs(
    val venue: QrResultDataModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable wins when the model implements both interfaces. fromBundle reads either form
        // back through the untyped get, so it does not need to know which form was written.
        if (Parcelable::class.java.isAssignableFrom(QrResultDataModel::class.java)) {
            result.putParcelable("venue", this.venue as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QrResultDataModel::class.java)) {
            result.putSerializable("venue", this.venue as Serializable)
        } else {
            throw UnsupportedOperationException(QrResultDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Writes the same key and makes the same interface choice as toBundle, so fromSavedStateHandle
     * reads back what this stores.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(QrResultDataModel::class.java)) {
            result.set("venue", this.venue as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QrResultDataModel::class.java)) {
            result.set("venue", this.venue as Serializable)
        } else {
            throw UnsupportedOperationException(QrResultDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SafeEntryCheckOutFragmentArgs {
            // The class loader must be set before get so the stored venue can be unmarshalled with
            // the loader that loaded this class.
            bundle.classLoader = SafeEntryCheckOutFragmentArgs::class.java.classLoader
            if (bundle.containsKey("venue")) {
                if (Parcelable::class.java.isAssignableFrom(QrResultDataModel::class.java) || Serializable::class.java.isAssignableFrom(QrResultDataModel::class.java)) {
                    // A key mapped to null throws IllegalArgumentException, while a value of
                    // another type fails the cast with ClassCastException.
                    val venue = bundle.get("venue") as QrResultDataModel?
                        ?: throw IllegalArgumentException("Argument \"venue\" is marked as non-null but was passed a null value.")
                    return SafeEntryCheckOutFragmentArgs(venue)
                } else {
                    throw UnsupportedOperationException(QrResultDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"venue\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SafeEntryCheckOutFragmentArgs {
            if (savedStateHandle.contains("venue")) {
                if (Parcelable::class.java.isAssignableFrom(QrResultDataModel::class.java) || Serializable::class.java.isAssignableFrom(QrResultDataModel::class.java)) {
                    // Since contains has already passed, a null here means the key was stored with
                    // a null value, and that is rejected.
                    val venue = savedStateHandle.get<QrResultDataModel?>("venue")
                        ?: throw IllegalArgumentException("Argument \"venue\" is marked as non-null but was passed a null value")
                    return SafeEntryCheckOutFragmentArgs(venue)
                } else {
                    throw UnsupportedOperationException(QrResultDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"venue\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
