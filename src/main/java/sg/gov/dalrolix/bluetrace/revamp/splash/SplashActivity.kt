package sg.gov.dalrolix.bluetrace.revamp.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import sg.gov.dalrolix.bluetrace.databinding.ActivitySplashBinding

/**
 * The launcher: shows the splash layout, then hands over to the screen the user's state calls for.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)
    }
}
