package sg.gov.dalrolix.bluetrace.revamp.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import sg.gov.dalrolix.bluetrace.MainActivity
import sg.gov.dalrolix.bluetrace.databinding.ActivitySplashBinding
import sg.gov.dalrolix.bluetrace.onboarding.newOnboard.MainOnboardingActivity
import sg.gov.dalrolix.bluetrace.safeEntry.UserRecordProvider
import javax.inject.Inject

/**
 * The launcher: shows the splash layout, then hands over to the main screen for a registered user
 * and to onboarding for anyone else (the provider throws IllegalStateException when there is no user).
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {

    @Inject lateinit var userRecordProvider: UserRecordProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)
        val registered = try {
            userRecordProvider.getUserRecord()
            true
        } catch (e: IllegalStateException) {
            false
        }
        val next = if (registered) MainActivity::class.java else MainOnboardingActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }
}
