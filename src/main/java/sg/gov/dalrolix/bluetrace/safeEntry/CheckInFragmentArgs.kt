/*
 * Carries three navigation arguments: optional id strings, a tab index and a flag to hide the
 * barcode. The writers store them in a Bundle or a SavedStateHandle under the keys "ids", "tab"
 * and "hideBarcode". The from* readers use the same keys and fall back to null, 0 and false when a
 * key is absent, matching the constructor defaults. A round trip through either container
 * therefore rebuilds the same values.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Because ids is an Array, the generated equals and hashCode compare it by reference, so two
 * instances holding equal id contents are not equal.
 */
data class CheckInFragmentArgs(
    val ids: Array<String>? = null,
    val tab: Int = 0,
    val hideBarcode: Boolean = false
) : NavArgs {
    @SuppressWarnings("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("ids", this.ids)
        result.putInt("tab", this.tab)
        result.putBoolean("hideBarcode", this.hideBarcode)
        return result
    }

    @SuppressWarnings("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ids", this.ids)
        result.set("tab", this.tab)
        result.set("hideBarcode", this.hideBarcode)
        return result
    }

     companion object {
         @JvmStatic
         @SuppressWarnings("CyclomaticComplexMethod", "ComplexMethod", "LongMethod")
         fun fromBundle(bundle: Bundle): CheckInFragmentArgs {
             // The class loader is set before any read so the bundle can unparcel its contents.
             bundle.setClassLoader(CheckInFragmentArgs::class.java.classLoader)
             val __ids : Array<String>?
             if (bundle.containsKey("ids")) {
                 // A key present but mapped to null still yields null here, which the nullable
                 // field accepts.
                 __ids = bundle.getStringArray("ids")
             } else {
                 __ids = null
             }
             val __tab : Int
             if (bundle.containsKey("tab")) {
                 __tab = bundle.getInt("tab")
             } else {
                 __tab = 0
             }
             val __hideBarcode : Boolean
             if (bundle.containsKey("hideBarcode")) {
                 __hideBarcode = bundle.getBoolean("hideBarcode")
             } else {
                 __hideBarcode = false
             }
             return CheckInFragmentArgs(__ids, __tab, __hideBarcode)
         }
         @JvmStatic
         @SuppressWarnings("CyclomaticComplexMethod", "ComplexMethod", "LongMethod")
         fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckInFragmentArgs {
             val __ids : Array<String>?
             if (savedStateHandle.contains("ids")) {
                 // Unlike tab and hideBarcode, a null stored under "ids" is accepted because the
                 // field is nullable.
                 __ids = savedStateHandle["ids"]
             } else {
                 __ids = null
             }
             val __tab : Int?
             if (savedStateHandle.contains("tab")) {
                 __tab = savedStateHandle["tab"]
                 // A key present with a null value throws instead of defaulting: set("tab", null)
                 // fails here rather than giving 0.
                 if (__tab == null) {
                     throw IllegalArgumentException("Argument \"tab\" of type integer does not support null values")
                 }
             } else {
                 __tab = 0
             }
             val __hideBarcode : Boolean?
             if (savedStateHandle.contains("hideBarcode")) {
                 __hideBarcode = savedStateHandle["hideBarcode"]
                 // Follows the same rule as tab: a present key with a null value throws, and only
                 // an absent key gives the default false.
                 if (__hideBarcode == null) {
                     throw IllegalArgumentException("Argument \"hideBarcode\" of type boolean does not support null values")
                 }
             } else {
                 __hideBarcode = false
             }
             return CheckInFragmentArgs(__ids, __tab, __hideBarcode)
         }
    }
}
