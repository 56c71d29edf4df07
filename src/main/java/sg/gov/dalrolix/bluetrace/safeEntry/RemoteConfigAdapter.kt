/*
 * Reads Firebase Remote Config values and turns them into a privacy policy, a SafeEntry QR URL
 * pattern and an app-update state. The single instance parses JSON with Gson and compares dotted
 * version strings.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import sg.gov.dalrolix.bluetrace.TracerApp
import sg.gov.dalrolix.bluetrace.Utils
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteConfigAdapter @Inject constructor(): AppUpdateState, SafeEntryCodePatternProvider, PrivacyPolicyProvider {
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    private val gson = Gson()

    // Compares "major.minor.patch" version strings.
    private fun lessThan(
        current: String,
        target: String
    ): Boolean {
        val (cMajor, cMinor, cPatch) = current.split(".").map {
            it.toInt()
        }
        val (tMajor, tMinor, tPatch) = target.split(".").map {
            it.toInt()
        }
        return cMajor < tMajor ||
                (cMajor == tMajor && cMinor < tMinor) ||
                (cMajor == tMajor && cMinor == tMinor && cPatch < tPatch)

    }

    override fun getPrivacyPolicy(): PrivacyPolicy? {
        // An empty value yields null; anything else is parsed as PrivacyPolicy JSON.
        return when (val privacyPolicy = remoteConfig.getString("Privacy_Statement_Android")) {
            "" -> {
                null
            }
            else -> {
                gson.fromJson<PrivacyPolicy>(privacyPolicy, PrivacyPolicy::class.java)
            }
        }
    }

    override fun getSafeEntryCodePattern(): Pattern {
        val regex =
            "https://(www\\.)?(staging\\.)?(${remoteConfig.getString("SE_QR_URL").replace(".", "\\.")})\\.gov\\.sg.*"
        return Pattern.compile(regex)
    }

    override val state: AppUpdateState.State get() {
        // Drops any suffix after "-", e.g. "2.3.1-debug" becomes "2.3.1".
        val currentVersionName = Utils.getAppVersion(TracerApp.appContext).split("-").first()
        val androidMinVersion = remoteConfig.getString("android_min_version")
        val androidLatestVersion = remoteConfig.getString("android_latest_version")
        return when {
            // The minimum version is checked first, so being below both versions yields
            // MUST_UPDATE.
            lessThan(currentVersionName, androidMinVersion) -> AppUpdateState.State.MUST_UPDATE
            lessThan(currentVersionName, androidLatestVersion) -> AppUpdateState.State.CAN_UPDATE
            else -> AppUpdateState.State.UPDATED
        }
    }
}
