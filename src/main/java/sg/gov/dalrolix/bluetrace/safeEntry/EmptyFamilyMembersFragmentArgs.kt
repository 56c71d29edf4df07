/*
 * Holds the navigation arguments for the empty family list screen and converts them to and from a
 * Bundle or a SavedStateHandle under the key "popToOnAdd". Both readers return -1 when the key is
 * absent, matching the constructor default.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EmptyFamilyMembersFragmentArgs(
    val popToOnAdd: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("popToOnAdd", this.popToOnAdd)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("popToOnAdd", this.popToOnAdd)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmptyFamilyMembersFragmentArgs {
            bundle.setClassLoader(EmptyFamilyMembersFragmentArgs::class.java.classLoader)
            val __popToOnAdd : Int
            // getInt would return 0 for a missing key, so the key is checked first to keep -1 as
            // the default.
            if (bundle.containsKey("popToOnAdd")) {
                __popToOnAdd = bundle.getInt("popToOnAdd")
            } else {
                __popToOnAdd = -1
            }
            return EmptyFamilyMembersFragmentArgs(__popToOnAdd)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EmptyFamilyMembersFragmentArgs {
            val __popToOnAdd : Int?
            if (savedStateHandle.contains("popToOnAdd")) {
                __popToOnAdd = savedStateHandle["popToOnAdd"]
                // A SavedStateHandle can hold an explicit null under the key, and that is rejected
                // instead of falling back to -1.
                if (__popToOnAdd == null) {
                    throw IllegalArgumentException("Argument \"popToOnAdd\" of type integer does not support null values")
                }
            } else {
                __popToOnAdd = -1
            }
            return EmptyFamilyMembersFragmentArgs(__popToOnAdd)
        }
    }
}
