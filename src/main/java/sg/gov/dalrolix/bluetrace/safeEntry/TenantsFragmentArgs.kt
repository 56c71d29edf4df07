/*
 * Converts two optional navigation arguments, a string array and a VenueTenant array, between a
 * typed data class and a Bundle or SavedStateHandle. toBundle and toSavedStateHandle write both
 * fields under the keys "ids" and "tenants". The companion's fromBundle and fromSavedStateHandle
 * read them back under the same keys. A missing key or a stored null gives null for that field.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TenantsFragmentArgs(
    val ids: Array<String>? = null,
    val tenants: Array<VenueTenant>? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("ids", this.ids)
        result.putParcelableArray("tenants", this.tenants)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ids", this.ids)
        result.set("tenants", this.tenants)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TenantsFragmentArgs {
            // The class loader is set before reading so that the VenueTenant parcelables can be
            // resolved when the array is read.
            bundle.classLoader =
                TenantsFragmentArgs::class.java.classLoader
            val __ids : Array<String>?
            if (bundle.containsKey("ids")) {
                __ids = bundle.getStringArray("ids")
            } else {
                __ids = null
            }
            val __tenants : Array<VenueTenant>?
            if (bundle.containsKey("tenants")) {
                val tenants = bundle.getParcelableArray("tenants")
                if (tenants != null) {
                    // A Parcelable array cannot be cast as a whole to Array<VenueTenant>, so each
                    // element is cast into a new typed array of the same size. For example, three
                    // entries give a three-element array. Any element that is not a VenueTenant
                    // throws ClassCastException.
                    __tenants = Array<VenueTenant>(tenants.size) {
                        tenants[it] as VenueTenant
                    }
                } else {
                    __tenants = null
                }
            } else {
                __tenants = null
            }
            return TenantsFragmentArgs(__ids, __tenants)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TenantsFragmentArgs {
            val __ids : Array<String>?
            if (savedStateHandle.contains("ids")) {
                __ids = savedStateHandle["ids"]
            } else {
                __ids = null
            }
            val __tenants : Array<VenueTenant>?
            if (savedStateHandle.contains("tenants")) {
                // The saved state holds the array as Parcelable elements, so the elements are
                // re-typed one by one just as in fromBundle.
                val tenants = savedStateHandle.get<Array<Parcelable>>("tenants")
                if (tenants != null) {
                    __tenants = Array<VenueTenant>(tenants.size) {
                        tenants[it] as VenueTenant
                    }
                } else {
                    __tenants = null
                }
            } else {
                __tenants = null
            }
            return TenantsFragmentArgs(__ids, __tenants)
        }
    }
}
