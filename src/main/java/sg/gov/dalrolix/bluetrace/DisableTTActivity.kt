package sg.gov.dalrolix.bluetrace

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.gms.tasks.Task
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import sg.gov.dalrolix.bluetrace.config.BorderlessLanguageAdapter
import sg.gov.dalrolix.bluetrace.config.OnItemClickListener
import sg.gov.dalrolix.bluetrace.databinding.ActivityDisableTtactivityBinding
import sg.gov.dalrolix.bluetrace.logging.CentralLog
import sg.gov.dalrolix.bluetrace.revamp.splash.SplashActivity
import sg.gov.dalrolix.bluetrace.utils.MarkupUtils
import sg.gov.dalrolix.bluetrace.utils.VersionChecker
import javax.inject.Inject

/**
 * Shown while app usage is disabled through remote config; returns to the splash screen once it is enabled again
 */

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class DisableTTActivity : Hilt_DisableTTActivity() {

    @set:Inject
    var analytics: FirebaseAnalytics? = null

    private var selectedLanguage: String = "en"
    private var remoteData: TTDisableDataModel? = null
    private lateinit var binding: ActivityDisableTtactivityBinding

    private fun checkForTTEnable() {
        val isEnableAppUsageADR = FirebaseRemoteConfig.getInstance().getBoolean("adr_enable_app_usage")
        if (isEnableAppUsageADR) {
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
        }
    }

    private fun getTTDisableData(context: Context): TTDisableDataModel? {
        val jsonDataString = FirebaseRemoteConfig.getInstance().getString("AppDisableData")
        // A fetched value equal to the bundled default counts as no content, so the screen gets
        // null and shows empty text instead of parsing the default.
        return if (jsonDataString != RemoteConfigUtils.getDefaultValue(context, "AppDisableData")) {
            try {
                Gson().fromJson(jsonDataString, TTDisableDataModel::class.java)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }

    private fun initUpdateDialog() {
        val currentAppVersion = Utils.getCurrentAppVersionWithoutSuffix(this)
        val forceUpdateMinVersion = FirebaseRemoteConfig.getInstance().getString("android_min_version")
        val latestVersion = FirebaseRemoteConfig.getInstance().getString("android_latest_version")
        // Force update applies when the remote minimum version is above the installed one.
        if (VersionChecker.isAGreaterVersionThan(forceUpdateMinVersion, currentAppVersion)) {
            showUpdateDialog(true)
        } else if ((VersionChecker.isSameVersionThan(currentAppVersion, forceUpdateMinVersion) || VersionChecker.isAGreaterVersionThan(currentAppVersion, forceUpdateMinVersion)) && VersionChecker.isAGreaterVersionThan(latestVersion, currentAppVersion)) {
            showUpdateDialog(false)
        }
    }

    private fun handleRemoteConfigFetch(task: Task<Boolean>) {
        val tag = "DisableTTActivity"
        if (task.isSuccessful) {
            remoteData = getTTDisableData(this)
            populateData(selectedLanguage)
            // This runs after the texts are filled. If usage is enabled again, the activity hands
            // off to the splash screen and finishes.
            checkForTTEnable()
        } else {
            CentralLog.d(tag, "Remote config fetch - failed")
            AnalyticsUtils().logEvents("ADR_REMOTE_CONFIG_FETCH_EVENT", tag, "Remote config fetch - failed")
        }
    }

    private fun openLink(url: String) {
        AnalyticsUtils().logEvents("action_urlLink")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    private fun populateData(languageCode: String) {
        // A missing model, section or language gives an empty string rather than null.
        binding.titleText.text = MarkupUtils.markupCheckerAllCase(this, remoteData?.title?.getLocalText(languageCode).orEmpty()) { openLink(it) }
        binding.bodyText.text = MarkupUtils.markupCheckerAllCase(this, remoteData?.body?.getLocalText(languageCode).orEmpty()) { openLink(it) }
        binding.footerText.text = MarkupUtils.markupCheckerAllCase(this, remoteData?.footer?.getLocalText(languageCode).orEmpty()) { openLink(it) }

        binding.footerText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setupLanguageSelector() {
        val languages = resources.getStringArray(R.array.languages).toMutableList()
        val languageCodesSupported = resources.getStringArray(R.array.languageCodes).toMutableList()
        val layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER
            alignItems = AlignItems.CENTER
        }
        with(binding) {
            val adapter = BorderlessLanguageAdapter(languages, languageCodesSupported)
            adapter.listener = object : OnItemClickListener {
                override fun onItemClick(prevView: View?, view: View, position: Int) {
                    // The position indexes the code array, so both string arrays must have the
                    // same length and order.
                    selectedLanguage = languageCodesSupported[position]
                    prevView?.isSelected = false
                    view.isSelected = true
                    populateData(selectedLanguage)
                }
            }
            languageSelector.layoutManager = layoutManager
            languageSelector.adapter = adapter
            // This is posted so item views exist when it runs. Before layout, findViewByPosition
            // returns null and no default is selected.
            languageSelector.post {
                selectDefaultLanguage(languageCodesSupported.toTypedArray(), layoutManager)
            }
        }
    }

    private fun selectDefaultLanguage(
        languageCodesSupported: Array<String>,
        layoutManager: FlexboxLayoutManager
    ) {
        val preferLanguageIndex = languageCodesSupported.indexOf(
            Preference.getPreferredLanguageCode(
                TracerApp.appContext
            )
        ).let {
            // An unknown preferred language falls back to the first entry.
            if (it < 0) 0 else it
        }
        // Selection goes through a simulated click so the default gets the same highlight and text
        // refresh as a user tap.
        layoutManager.findViewByPosition(preferLanguageIndex)?.callOnClick()
    }

    private fun showUpdateDialog(isForce: Boolean) {
        // Once "remind me again" stores false, the optional dialog is skipped on later checks. The
        // forced dialog ignores that flag.
        if (!isForce && !Preference.shouldShowOptionalUpdateDialog(this)) return
        if (isForce) {
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.force_update_dialog_title)
                .setMessage(R.string.force_update_dialog_message)
                .setPositiveButton(R.string.update_dialog_update_button_text) { _, _ ->
                    Utils.redirectToPlayStore(
                        this
                    )
                }
                .setCancelable(false)
                .show()
        } else {
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.optional_update_dialog_title)
                .setMessage(R.string.optional_update_dialog_message)
                .setNegativeButton(R.string.optional_update_dialog_remind_me_again_button_text) { _, _ ->
                    Preference.putshouldShowOptionalUpdateDialog(
                        this,
                        false
                    )
                }
                .setPositiveButton(R.string.update_dialog_update_button_text) { _, _ ->
                    Utils.redirectToPlayStore(
                        this
                    )
                }
                .setCancelable(false)
                .show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDisableTtactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupLanguageSelector()
    }

    override fun onResume() {
        super.onResume()

        // The service is stopped only on the first showing; the cleared flag prevents repeats on
        // later resumes.
        if (Preference.getAppUsageOffScreenFirstAppearance(this)) {
            Utils.stopBluetoothMonitoringService(this)
            Preference.putAppUsageOffScreenFirstAppearance(this, false)
        }

        analytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "reg on pause")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, DisableTTActivity::class.simpleName!!)
        }

        // Config is fetched on every resume. The Activity-scoped listener is removed when the
        // activity stops, so no result is handled after that.
        RemoteConfigUtils.setUpRemoteConfig(this).fetchAndActivate().addOnCompleteListener(this) { task ->
            handleRemoteConfigFetch(task)
        }

        // This runs with the currently activated values, before the fetch above completes.
        initUpdateDialog()
    }
}
