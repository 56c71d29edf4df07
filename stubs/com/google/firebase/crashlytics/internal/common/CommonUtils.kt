// Stand-in for Crashlytics' root check (com.google.firebase.crashlytics.internal.common.CommonUtils); the real SDK is not used.
package com.google.firebase.crashlytics.internal.common

import android.content.Context
import android.os.Build
import java.io.File

object CommonUtils {
    private fun isEmulator() = Build.PRODUCT.contains("sdk") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")

    /** Test-keys build, a Superuser app, or an su binary (the last two not counted on an emulator). */
    @JvmStatic
    fun isRooted(context: Context): Boolean {
        val emulator = isEmulator()
        if (!emulator && Build.TAGS?.contains("test-keys") == true) return true
        if (File("/system/app/Superuser.apk").exists()) return true
        return !emulator && File("/system/xbin/su").exists()
    }
}
