/*
 * Loads the page whose URL arrives as an intent extra into a web view, and its close button
 * finishes the activity.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import sg.gov.dalrolix.bluetrace.databinding.ActivityWebViewBinding

class WebViewActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_URL = "extra.URL"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityWebViewBinding.inflate(layoutInflater)

        // If the extra is missing, no page is loaded and the web view stays blank.
        intent.getStringExtra(EXTRA_URL)?.let { binding.webView.loadUrl(it) }

        binding.btnClose.setOnClickListener {
            finish()
        }

        setContentView(binding.root)
    }
}
