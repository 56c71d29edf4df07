/*
 * Shows the user's ID number as a barcode with text that is masked or revealed, bound to
 * BarcodeViewModel through data binding. The bitmap is built once per view creation. Tapping the
 * checkbox logs an analytics event and flips visibility in the view model. While resumed, the
 * screen is forced to full brightness and a screen view is logged; onPause hands brightness back
 * to the system.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.viewModels

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sg.gov.dalrolix.bluetrace.databinding.FragmentBarcode2Binding

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class BarcodeFragment : Hilt_BarcodeFragment() {

    private val viewModel: BarcodeViewModel by viewModels()

    @Inject
    lateinit var idNumberBarcodeBitmapFactory: IdNumberBarcodeBitmapFactory

    /**
     * Setter injection into nullable properties, so every use below goes through safe calls.
     */
    @set:Inject
    var analytics: FirebaseAnalytics? = null

    @set:Inject
    var window: Window? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here because the fragment returns its root for the system to
        // attach.
        val binding = FragmentBarcode2Binding.inflate(inflater, container, false)
        binding.ivBarcode.setImageBitmap(idNumberBarcodeBitmapFactory.createIdNumberBarcodeBitmap())
        binding.cbVisible.setOnClickListener {
            analytics?.logEvent("action_id") {
                param(FirebaseAnalytics.Param.SCREEN_NAME, "SE_02B NRIC")
            }
            // Safe here because binding.viewModel is assigned below, before any click can run this
            // listener.
            binding.viewModel?.toggleVisibility()
        }
        binding.viewModel = viewModel
        // Lets LiveData bindings update the views, and stops observing when the view, not the
        // fragment, is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Full brightness while the barcode is on screen
        window?.attributes = window?.attributes?.also {
            it.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
        }

        analytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "SE_02B NRIC")
            // A named class always has a simple name, so the non-null assertion holds.
            param(FirebaseAnalytics.Param.SCREEN_CLASS, BarcodeFragment::class.simpleName!!)
        }
    }

    override fun onPause() {
        super.onPause()
        // No override hands brightness back to the system setting
        window?.attributes = window?.attributes?.also {
            it.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        }
    }
}
