/*
 * A pop-up screen that only sets the activity_love_letter layout and sets to false the three
 * PopUpActivity check flags it overrides: privacy policy, feature and pause overlay.
 */
package sg.gov.dalrolix.bluetrace

import android.os.Bundle
import sg.gov.dalrolix.bluetrace.revamp.popUp.PopUpActivity

class LoveLetterActivity : PopUpActivity() {

    override val doCheckForPrivacyPolicy: Boolean = false

    override val doCheckFeature: Boolean = false

    override val doCheckDisplayPauseOverlay: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_love_letter)
    }
}
