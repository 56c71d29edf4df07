/*
 * Holds the venue argument for a navigation destination and converts it to and from a Bundle or a
 * SavedStateHandle. Writers are the instance methods and readers are the companion factories, all
 * keyed on the string "venue". Whether the venue travels as Parcelable or as Serializable is
 * decided by reflection on QrResultDataModel. If it implements neither interface, every conversion
 * throws UnsupportedOperationException.
 */
package sg.gov.dalrolix.bluetrace.revamp.safeentry

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import sg.gov.dalrolix.bluetrace.qrscanner.QrResultDataModel

data class SafeEntryViewPassFragmentV2Args(
    val venue: QrResultDataModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check runs first, so a model implementing both interfaces is stored via
        // putParcelable, never via putSerializable.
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
     * Uses the same key and the same interface order as toBundle, keeping the two stores
     * interchangeable for the factories below.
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
        fun fromBundle(bundle: Bundle): SafeEntryViewPassFragmentV2Args {
            // Assigning the class loader first lets the later get unmarshal the venue with this
            // class's loader.
            bundle.classLoader = SafeEntryViewPassFragmentV2Args::class.java.classLoader
            if (bundle.containsKey("venue")) {
                if (Parcelable::class.java.isAssignableFrom(QrResultDataModel::class.java) || Serializable::class.java.isAssignableFrom(QrResultDataModel::class.java)) {
                    // A missing key and a null value fail differently: a missing key reaches the
                    // final IllegalArgumentException, and a null value throws one right here.
                    val venue = bundle.get("venue") as QrResultDataModel?
                        ?: throw IllegalArgumentException("Argument \"venue\" is marked as non-null but was passed a null value.")
                    return SafeEntryViewPassFragmentV2Args(venue)
                } else {
                    throw UnsupportedOperationException(QrResultDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"venue\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SafeEntryViewPassFragmentV2Args {
            if (savedStateHandle.contains("venue")) {
                if (Parcelable::class.java.isAssignableFrom(QrResultDataModel::class.java) || Serializable::class.java.isAssignableFrom(QrResultDataModel::class.java)) {
                    // A present key with a null value yields null from get and is rejected. A
                    // value of the wrong type is not checked by this call.
                    val venue = savedStateHandle.get<QrResultDataModel?>("venue")
                        ?: throw IllegalArgumentException("Argument \"venue\" is marked as non-null but was passed a null value")
                    return SafeEntryViewPassFragmentV2Args(venue)
                } else {
                    throw UnsupportedOperationException(QrResultDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"venue\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
