/*
 * Shows a web page full-screen in a WebView, with a back button over its bottom end corner that
 * pops the parent's back stack. The caller sets url, and may call setFabInvisible, before the view
 * is created. Both are saved in the instance state and restored in onCreate, so a recreated
 * fragment reloads the same page and keeps the button hidden.
 */
package sg.gov.dalrolix.bluetrace.zendesk

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import sg.gov.MainActivityFragment
import sg.gov.dalrolix.bluetrace.R

/**
 * A support page shown inside the app; its back button (hidden by setFabInvisible) leaves it as back does.
 */
class WebViewZendeskSupportFragment : MainActivityFragment("WebViewZendeskSupportFragment") {
    /**
     * Read only when the view is created; setting it later does not reload the page.
     */
    var url: String? = null
    private var fabVisible = true

    fun setFabInvisible() {
        fabVisible = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on recreation; a fresh fragment keeps what the caller set.
        if (savedInstanceState != null) {
            url = savedInstanceState.getString("url")
            fabVisible = savedInstanceState.getBoolean("fabVisible", true)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("url", url)
        outState.putBoolean("fabVisible", fabVisible)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext()).apply {
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            // With no url the WebView stays blank.
            this@WebViewZendeskSupportFragment.url?.let { loadUrl(it) }
        }
        val fab = FloatingActionButton(requireContext()).apply {
            setImageResource(R.drawable.ic_back_arrow_black)
            contentDescription = getString(R.string.action_close)
            visibility = if (fabVisible) View.VISIBLE else View.GONE
            setOnClickListener { parentFragmentManager.popBackStack() }
        }
        return FrameLayout(requireContext()).apply {
            addView(webView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            // Added second so that it draws above the page.
            addView(fab, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        }
    }
}
