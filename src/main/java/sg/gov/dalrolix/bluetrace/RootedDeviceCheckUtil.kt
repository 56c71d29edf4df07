/*
 * Decides whether the app treats the device as rooted, and sends analytics events about suspicious
 * device conditions. isDeviceRooted is the entry point: the CommonUtils root check alone sets its
 * result. It then runs RootBeer, two emulator heuristics and a debuggable-flag test in that order,
 * and logs an event only for the first one that reports true. The helpers read hidden system
 * properties by reflection, Build fields and package manager data, and none of them keeps state.
 * The installer and signature checks are called only from displayCheckedResultForDebug.
 */
package sg.gov.dalrolix.bluetrace

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.scottyab.rootbeer.RootBeer
import java.security.MessageDigest
import sg.gov.dalrolix.bluetrace.logging.CentralLog

object RootedDeviceCheckUtil {
    /**
     * Passed as the source argument of every analytics event sent from isDeviceRooted.
     */
    private const val TAG = "RootedDeviceCheckUtil"

    /**
     * checkAppSignature returns these two codes instead of a Boolean.
     */
    private const val VALID = 0
    private const val INVALID = 1

    /**
     * verifyInstaller compares the installer name against these prefixes, and Play services
     * availability picks which one it expects.
     */
    private const val PLAY_STORE_APP_ID = "com.android.vending"
    private const val HUAWEI_STORE_APP_ID = "com.huawei.appmarket"

    // get system properties
    @SuppressLint("PrivateApi")
    @Throws(Exception::class)
    private fun getSystemProperty(propName: String): String {
        // Reaches the hidden SystemProperties class by reflection and invokes its static
        // get(String). Failures throw, and checkEmulator catches them.
        val systemPropsClass = Class.forName("android.os.SystemProperties")
        val method = systemPropsClass.getMethod("get", String::class.java)
        return method.invoke(systemPropsClass, propName) as String
    }

    // check if device is running on emulator
    private fun checkEmulator(): Boolean {
        // Any exception here, such as a reflection failure, makes the check report "not an
        // emulator".
        try {
            val hardware: String? = getSystemProperty("ro.hardware")
            // A hardware name containing "goldfish", for example "goldfish_arm", marks an
            // emulator.
            val isEmulator: Boolean = hardware?.let { hardwareName ->
                hardwareName.contains("goldfish")
            } ?: false

            val qemu = getSystemProperty("ro.kernel.qemu")
            // Any non-empty ro.kernel.qemu value, such as "1", counts as QEMU.
            val isQemu = qemu?.run {
                this.isNotEmpty()
            } ?: false

            val productName = getSystemProperty("ro.product.model")
            val isProductNameEmulator = productName == "sdk"

            // The three signals are ORed, so any one of them is enough.
            if (isQemu or isEmulator or isProductNameEmulator) return true
        } catch (e: Exception) {
            return false
        }
        return false
    }

    private fun verifyInstaller(context: Context): Boolean {
        // API 30 and above read getInstallSourceInfo, and older releases use
        // getInstallerPackageName.
        val installed: String? = if (Build.VERSION.SDK_INT >= 30) { // for Android 11
            val installSourceInfo = context.packageManager.getInstallSourceInfo(context.packageName)
            installSourceInfo.installingPackageName
        } else {
            context.packageManager.getInstallerPackageName(context.packageName)
        }

        // A null installer name yields false.
        return installed?.let { installer ->
            if (isGooglePlayServicesAvailable(context)) {
                installer.startsWith(PLAY_STORE_APP_ID)
            } else {
                installer.startsWith(HUAWEI_STORE_APP_ID)
            }
        } ?: false
    }

    private fun rootBeerCheck(context: Context): Boolean {
        val rootBeer = RootBeer(context)
        return rootBeer.isRooted
    }

    private fun checkDebuggable(context: Context): Boolean {
        // A nonzero bitwise AND means the FLAG_DEBUGGABLE bit is set for this app.
        return 0 != context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
    }

    private fun checkAppSignature(context: Context): Int {
        try {
            val signatureList: List<String>
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                @SuppressLint("PackageManagerGetSignatures")
                val sig = context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES
                ).signingInfo!!
                // With multiple signers, each current signer is hashed. Otherwise the single
                // signer's whole certificate history is hashed, so an earlier certificate in that
                // lineage can also match.
                signatureList = if (sig.hasMultipleSigners()) {
                    sig.apkContentsSigners.map {
                        // Each certificate's bytes get a SHA-1 digest and are then Base64-encoded.
                        // Base64.DEFAULT appends a line break.
                        val digest = MessageDigest.getInstance("SHA")
                        digest.update(it.toByteArray())
                        Base64.encodeToString(digest.digest(), Base64.DEFAULT)
                    }
                } else {
                    sig.signingCertificateHistory.map {
                        val digest = MessageDigest.getInstance("SHA")
                        digest.update(it.toByteArray())
                        Base64.encodeToString(digest.digest(), Base64.DEFAULT)
                    }
                }
            } else {
                @SuppressLint("PackageManagerGetSignatures")
                val sig = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
                signatureList = sig.signatures!!.map {
                    val digest = MessageDigest.getInstance("SHA")
                    digest.update(it.toByteArray())
                    Base64.encodeToString(digest.digest(), Base64.DEFAULT)
                }
            }
            signatureList.forEach {
                // Returns VALID at the first digest equal to the expected constant. Trimming
                // removes the line break added by Base64.DEFAULT before the comparison.
                if ("ZGvhW35+hIYv3C+ZvioiIDEW7QQ=".trim() == it.trim()) return VALID
            }
        } catch (e: Exception) {}

        return INVALID
    }

    // check if emulator
    private fun isEmulator(): Boolean {
        // Matches build strings seen on emulator images. Because && binds tighter than ||, brand
        // and device must both start with "generic".
        return Build.FINGERPRINT.startsWith("generic")
            || Build.FINGERPRINT.startsWith("unknown")
            || Build.MODEL.contains("google_sdk")
            || Build.MODEL.contains("Emulator")
            || Build.MODEL.contains("Android SDK built for x86")
            || Build.MANUFACTURER.contains("Genymotion")
            || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
            || "google_sdk" == Build.PRODUCT
    }

    private fun isGooglePlayServicesAvailable(context: Context): Boolean {
        val googleAPI = GoogleApiAvailability.getInstance()
        // Only SUCCESS counts as available, so any other status, such as an update being required,
        // counts as unavailable.
        return googleAPI.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    /**
     * Runs every check and logs each result under the "DebugTest" tag. It changes no state.
     */
    private fun displayCheckedResultForDebug(context: Context) {
        val debuggable = checkDebuggable(context)
        val installerCheck = verifyInstaller(context)
        val signature = checkAppSignature(context)
        val checkEmulator = checkEmulator()
        val emulator = isEmulator()
        val isRooted = CommonUtils.isRooted(context)
        val rootBeerCheck = rootBeerCheck(context)

        CentralLog.d("DebugTest", "checkDebuggable: $debuggable")
        CentralLog.d("DebugTest", "verifyInstaller: $installerCheck")
        if (signature == VALID) {
            CentralLog.d("DebugTest", "checkAppSignature: VALID")
        } else {
            CentralLog.d("DebugTest", "checkAppSignature: INVALID")
        }
        CentralLog.d("DebugTest", "checkEmulator: $checkEmulator") //emulator check
        CentralLog.d("DebugTest", "isEmulator: $emulator")
        CentralLog.d("DebugTest", "isRooted: $isRooted")
        CentralLog.d("DebugTest", "rootBeerCheck: $rootBeerCheck")
    }

    // Only the CommonUtils check marks the device as rooted; the other checks are just reported
    fun isDeviceRooted(): Boolean {
        val context = TracerApp.appContext
        // A CommonUtils hit returns true at once and skips every later check.
        if (CommonUtils.isRooted(context)) {
            AnalyticsUtils().logEvents("ADR_ROOTED_DEVICES", TAG, "CommonUtils.isRooted check fail")
            return true
        }
        // In this else-if chain, only the first check that reports true gets logged, and each path
        // still returns false.
        if (rootBeerCheck(context)) {
            AnalyticsUtils().logEvents("ADR_ROOTED_DEVICES", TAG, "rootBeerCheck check fail")
        } else if (checkEmulator()) {
            // Reads both properties again to put their values into the event text.
            AnalyticsUtils().logEvents("ADR_ROOTED_DEVICES", TAG, "checkEmulator() fail-> model: ${getSystemProperty("ro.product.model") ?: ""}, qemu: ${getSystemProperty("ro.kernel.qemu") ?: ""}")
        } else if (isEmulator()) {
            AnalyticsUtils().logEvents("ADR_ROOTED_DEVICES", TAG, "isEmulator() check fail")
        } else if (checkDebuggable(context)) {
            AnalyticsUtils().logEvents("ADR_ROOTED_DEVICES", TAG, "Debuggable check fail")
        }

        return false
    }

}
