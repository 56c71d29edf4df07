package sg.gov.dalrolix.bluetrace.onboarding.newOnboard

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import sg.gov.dalrolix.bluetrace.AnalyticsUtils
import sg.gov.dalrolix.bluetrace.MainActivity
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.safeEntry.WebViewActivity

/**
 * Hosts the onboarding screens (onboarding_nav_graph): language and letter, registration, then the
 * permission, after which the registered user goes on to MainActivity.
 */
class MainOnboardingActivity : AppCompatActivity() {

    // Granted or not, onboarding ends; the main screen asks again for what is still missing.
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { goToCompleteFragment() }

    private val navController
        get() = (supportFragmentManager.findFragmentById(R.id.onboarding_nav_host) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_onboarding)
    }

    fun goBack() = onBackPressedDispatcher.onBackPressed()

    fun goToWebViewFragment(url: String) =
        startActivity(Intent(this, WebViewActivity::class.java).putExtra(WebViewActivity.EXTRA_URL, url))

    fun setLoadingEnable(enable: Boolean) {
        findViewById<View>(R.id.onboarding_loading)!!.visibility = if (enable) View.VISIBLE else View.GONE
    }

    fun goToPermissionBluetoothFragment() =
        navController.navigate(R.id.action_onboardWithDiplomacyFragment_to_onBoardingPermissionBluetoothFragment)

    /** The nearby devices permissions from Android 12, the location permission before. */
    fun requestPermissions() = permissionRequest.launch(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) arrayOf(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT
        ) else arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    )

    /** Onboarding is complete: the registered user goes on to the main screen. */
    fun goToCompleteFragment() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}

/** Names the screen in crash reports (and logs its view). */
fun setTagForCrash(screenName: String, screenClass: String) {
    FirebaseCrashlytics.getInstance().log("Screen: $screenName ($screenClass)")
    AnalyticsUtils().trackScreenView(screenName, screenClass)
}
