package sg.gov.dalrolix.bluetrace

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import sg.gov.MainActivityFragment
import sg.gov.dalrolix.bluetrace.healthStatus.HealthStatusDetailFragment

/**
 * The main screen of a registered user: hosts the MainActivityFragment screens, starting with the health status.
 * Favourites open it with "GO_TO_HISTORY"; with no history screen in the app, that shows the main screen too.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // A restored activity has its screen back already.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.main_container, HealthStatusDetailFragment())
                .commit()
        }
    }

    /** The shown screen handles back first (e.g. closing a support page it shows). */
    @Deprecated("Screens call it for their back buttons")
    override fun onBackPressed() {
        val shown = supportFragmentManager.findFragmentById(R.id.main_container) as? MainActivityFragment
        if (shown?.didProcessBack() != true) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }
}
