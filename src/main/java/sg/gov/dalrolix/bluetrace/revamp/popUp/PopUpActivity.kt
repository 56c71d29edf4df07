package sg.gov.dalrolix.bluetrace.revamp.popUp

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.Date
import sg.gov.dalrolix.bluetrace.safeEntry.LegacyAdapter

/**
 * Base of the pop-up screens. On each resume it runs the app's gates, each of which a pop-up may
 * turn off: the app-disable switch (hands over to the app-disabled screen), a privacy statement
 * not yet consented to (unless put off today) and paused tracing (the pop-up gives way to the screen underneath that shows them).
 */
abstract class PopUpActivity : AppCompatActivity() {

    open val doCheckForPrivacyPolicy: Boolean = true

    open val doCheckFeature: Boolean = true

    open val doCheckDisplayPauseOverlay: Boolean = true

    override fun onResume() {
        super.onResume()
        val states = LegacyAdapter(applicationContext)
        if (doCheckFeature && !FirebaseRemoteConfig.getInstance().getBoolean("adr_enable_app_usage")) {
            // DisableTTActivity, named so that pop-ups build apart from the app-disabled screen
            startActivity(Intent().setClassName(this, "sg.gov.dalrolix.bluetrace.DisableTTActivity")
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        } else if ((doCheckForPrivacyPolicy && states.showPrivacyPolicy() && states.versionConsentedTo == null) ||
            (doCheckDisplayPauseOverlay && states.bluetoothPausedUntil()?.after(Date()) == true)
        ) {
            finish()
        }
    }
}
