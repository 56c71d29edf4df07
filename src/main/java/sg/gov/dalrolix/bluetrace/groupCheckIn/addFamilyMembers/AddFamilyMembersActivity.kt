package sg.gov.dalrolix.bluetrace.groupCheckIn.addFamilyMembers

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryActivity

/** The add family member screen: [SafeEntryActivity] opened at it. */
class AddFamilyMembersActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, SafeEntryActivity::class.java)
            .putExtra(SafeEntryActivity.EXTRA_START_DESTINATION, R.id.addFamilyMembersFragment))
        finish()
    }
}
