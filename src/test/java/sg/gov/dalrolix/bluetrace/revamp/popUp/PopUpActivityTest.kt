package sg.gov.dalrolix.bluetrace.revamp.popUp

import android.content.Intent
import android.webkit.WebView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.gov.dalrolix.bluetrace.LoveLetterActivity
import sg.gov.dalrolix.bluetrace.databinding.ActivityWebViewBinding
import sg.gov.dalrolix.bluetrace.safeEntry.WebViewActivity

@RunWith(RobolectricTestRunner::class)
class PopUpActivityTest {
    @After
    fun restore() = FirebaseRemoteConfig.setRemoteValue("adr_enable_app_usage", null)

    /** A pop-up that keeps the base checks. */
    class CheckedPopUp : PopUpActivity()

    @Test
    fun loveLetterOpensEvenWhenTheAppIsDisabled() {
        FirebaseRemoteConfig.setRemoteValue("adr_enable_app_usage", "false")
        assertFalse(Robolectric.buildActivity(LoveLetterActivity::class.java).setup().get().isFinishing)

        val checked = Robolectric.buildActivity(CheckedPopUp::class.java).setup().get()
        assertTrue(checked.isFinishing)
        assertEquals("sg.gov.dalrolix.bluetrace.DisableTTActivity", shadowOf(checked).nextStartedActivity.component!!.className)
    }

    @Test
    fun webViewShowsTheUrlAndCloses() {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra(WebViewActivity.EXTRA_URL, "http://127.0.0.1/page")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val binding = ActivityWebViewBinding.bind(activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))
        assertEquals("http://127.0.0.1/page", shadowOf(binding.webView as WebView).lastLoadedUrl)
        binding.btnClose.performClick()
        assertTrue(activity.isFinishing)
    }
}
