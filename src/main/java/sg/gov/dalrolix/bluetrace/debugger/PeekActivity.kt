package sg.gov.dalrolix.bluetrace.debugger

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

/** The debug screen: shows the stored BlueTrace v3 exchanges (StreetPassBTv3PeekFrag). */
class PeekActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, StreetPassBTv3PeekFrag()).commit()
        }
    }

    /** Asks before the monitoring service is started ([start]) or stopped; [callback] gets the answer. */
    fun serviceStopRunConfirmationDialog(start: Boolean = true, callback: (Boolean) -> Unit) {
        val action = if (start) "start" else "stop"
        AlertDialog.Builder(this)
            .setTitle("Are you sure?")
            .setMessage("This will $action the monitoring service")
            .setPositiveButton(action.uppercase()) { _, _ -> callback(true) }
            .setNegativeButton("CANCEL") { _, _ -> callback(false) }
            .setOnCancelListener { callback(false) }
            .show()
    }
}
