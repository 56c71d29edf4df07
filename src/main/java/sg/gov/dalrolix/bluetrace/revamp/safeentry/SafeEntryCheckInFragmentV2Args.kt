/*
 * Carries the arguments for a navigation destination: a scanned venue, whether a check-in request
 * should be made, and whether the flow began from favourites. Callers either turn an instance into
 * a Bundle or SavedStateHandle, or rebuild one from either store through the companion factories.
 * All four paths use the same three string keys, so renaming a key in one path means renaming it
 * in all four. The venue is stored as Parcelable or Serializable depending on which interface
 * QrResultDataModel implements, and that is checked at run time by reflection.
 */
package sg.gov.dalrolix.bluetrace.revamp.safeentry

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import sg.gov.dalrolix.bluetrace.qrscanner.QrResultDataModel

/**
 * isCalledFromFavourites defaults to false. Both factories pick the same value when its key is
 * absent, so a round trip without that key still yields false.
 */
data class SafeEntryCheckInFragmentV2Args(
    val venue: QrResultDataModel,
    val callCheckInAPI: Boolean,
    val isCalledFromFavourites: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a model implementing both is written with
        // putParcelable. The exception branch is reached only when the model implements neither
        // interface.
        if (Parcelable::class.java.isAssignableFrom(QrResultDataModel::class.java)) {
            result.putParcelable("venue", this.venue as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QrResultDataModel::class.java)) {
            result.putSerializable("venue", this.venue as Serializable)
        } else {
            throw UnsupportedOperationException(QrResultDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("callCheckInAPI", this.callCheckInAPI)
        result.putBoolean("isCalledFromFavourites", this.isCalledFromFavourites)
        return result
    }

    /**
     * Mirrors toBundle key for key and makes the same interface choice, so fromSavedStateHandle
     * can read back exactly what this writes.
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
        result.set("callCheckInAPI", this.callCheckInAPI)
        result.set("isCalledFromFavourites", this.isCalledFromFavourites)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SafeEntryCheckInFragmentV2Args {
            // The class loader is set before any read so the Bundle can unmarshal the venue object
            // using the loader that loaded this class.
            bundle.classLoader = SafeEntryCheckInFragmentV2Args::class.java.classLoader
            if (bundle.containsKey("venue")) {
                if (Parcelable::class.java.isAssignableFrom(QrResultDataModel::class.java) || Serializable::class.java.isAssignableFrom(QrResultDataModel::class.java)) {
                    // A key mapped to null throws IllegalArgumentException here. A non-null value
                    // of some other type fails the cast with ClassCastException instead.
                    val venue = bundle.get("venue") as QrResultDataModel?
                        ?: throw IllegalArgumentException("Argument \"venue\" is marked as non-null but was passed a null value.")
                    if (!bundle.containsKey("callCheckInAPI")) {
                        throw IllegalArgumentException("Required argument \"callCheckInAPI\" is missing and does not have an android:defaultValue")
                    } else {
                        // getBoolean yields false for a value that is not a Boolean, so on this
                        // path only an absent key is rejected.
                        val callCheckInAPI = bundle.getBoolean("callCheckInAPI")
                        val isCalledFromFavouritesBoolean: Boolean = if (bundle.containsKey("isCalledFromFavourites")) {
                            bundle.getBoolean("isCalledFromFavourites")
                        } else false;
                        return SafeEntryCheckInFragmentV2Args(venue, callCheckInAPI, isCalledFromFavouritesBoolean)
                    }
                } else {
                    throw UnsupportedOperationException(QrResultDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"venue\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SafeEntryCheckInFragmentV2Args {
            if (savedStateHandle.contains("venue")) {
                if (Parcelable::class.java.isAssignableFrom(QrResultDataModel::class.java) || Serializable::class.java.isAssignableFrom(QrResultDataModel::class.java)) {
                    val venue = savedStateHandle.get<QrResultDataModel?>("venue")
                        ?: throw IllegalArgumentException("Argument \"venue\" is marked as non-null but was passed a null value")
                    if (!savedStateHandle.contains("callCheckInAPI")) {
                        throw IllegalArgumentException("Required argument \"callCheckInAPI\" is missing and does not have an android:defaultValue")
                    } else {
                        // Unlike the Bundle path, a key that is present with a null value is
                        // rejected here. For example, a SavedStateHandle holding callCheckInAPI =
                        // null throws, where the same entry in a Bundle would read as false.
                        val callCheckInAPI = savedStateHandle.get<Boolean?>("callCheckInAPI")
                            ?: throw IllegalArgumentException("Argument \"callCheckInAPI\" of type boolean does not support null values")
                        val isCalledFromFavouritesBoolean: Boolean = if (savedStateHandle.contains("isCalledFromFavourites")) {
                            savedStateHandle.get<Boolean?>("isCalledFromFavourites")
                                ?: throw IllegalArgumentException("Argument \"isCalledFromFavourites\" of type boolean does not support null values")
                        } else false;
                        return SafeEntryCheckInFragmentV2Args(venue, callCheckInAPI, isCalledFromFavouritesBoolean)
                    }
                } else {
                    throw UnsupportedOperationException(QrResultDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"venue\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
