package sg.gov.dalrolix.bluetrace.safeEntry

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sg.gov.dalrolix.bluetrace.databinding.PrivacyPolicyDialogFragmentBinding

/**
 * The privacy statement overlay: shown while the view model says so; links open in its web view.
 */
@AndroidEntryPoint(Fragment::class)
class PrivacyPolicyFragment : Hilt_PrivacyPolicyFragment() {
    @Inject lateinit var showPrivacyPolicyState: ShowPrivacyPolicyState

    private val viewModel: PrivacyPolicyViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // As AppUpdateFragment: a launch from a shortcut or a widget shows the statement again.
        if (savedInstanceState == null) {
            with(requireActivity().intent) {
                if (getBooleanExtra("extra.FROM_SHORTCUT", false) || getBooleanExtra("CALLED_FROM_WIDGET", false))
                    viewModel.remindMe()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PrivacyPolicyDialogFragmentBinding.inflate(inflater, container, false)
        fun AppCompatTextView.show(text: PrivacyPolicy.Text) {
            val spannable = SpannableString(text.text)
            text.urls?.forEach { url ->
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        binding.webView.loadUrl(url.url)
                        binding.llWebView.visibility = View.VISIBLE
                    }
                }, url.startIndex, url.startIndex + url.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            setText(spannable)
            movementMethod = LinkMovementMethod.getInstance()
        }
        viewModel.statement?.let { statement ->
            binding.tvHeader.show(statement.header)
            statement.body.points.forEach { point ->
                binding.llBody.addView(AppCompatTextView(requireContext()).apply { show(point) })
            }
            binding.tvFooter.show(statement.footer)
        }
        binding.llWebView.visibility = View.GONE
        binding.btnWebViewClose.setOnClickListener { binding.llWebView.visibility = View.GONE }
        binding.btnAgree.setOnClickListener { viewModel.agree() }
        binding.tvRemindMeAgain.visibility = if (viewModel.showRemindMeAgain == true) View.VISIBLE else View.GONE
        binding.tvRemindMeAgain.setOnClickListener { viewModel.remindMeAgain() }
        viewModel.showProgressBar.observe(viewLifecycleOwner) { binding.btnAgree.isEnabled = !it }
        binding.root.visibility = View.GONE
        viewModel.showPrivacyPolicy.observe(viewLifecycleOwner) {
            binding.root.visibility = if (it) View.VISIBLE else View.GONE
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        viewModel.checkPrivacyPolicy()
    }
}
