package sg.gov.dalrolix.bluetrace.safeEntry

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import sg.gov.dalrolix.bluetrace.DisableTTActivity
import sg.gov.dalrolix.bluetrace.ErrorHandler
import sg.gov.dalrolix.bluetrace.Preference
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.Utils
import sg.gov.dalrolix.bluetrace.databinding.ActivitySafeEntry2Binding
import sg.gov.dalrolix.bluetrace.healthStatus.DefaultFirebaseFunctionsHealthStatusDaoListener
import sg.gov.dalrolix.bluetrace.healthStatus.FirebaseFunctionsHealthStatusDao
import sg.gov.dalrolix.bluetrace.healthStatus.FirebaseRemoteConfigHealthStatusMinApiVersionProvider
import sg.gov.dalrolix.bluetrace.healthStatus.HealthStatusViewModel
import sg.gov.dalrolix.bluetrace.healthStatus.NetworkChecker
import sg.gov.dalrolix.bluetrace.healthStatus.PreferenceHealthStatusCache
import sg.gov.dalrolix.bluetrace.healthStatus.UserInfoProvider
import sg.gov.dalrolix.bluetrace.revamp.splash.SplashActivity

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class SafeEntryActivity : Hilt_SafeEntryActivity() {
    companion object {
        const val EXTRA_START_DESTINATION = "extra.START_DESTINATION"
        const val EXTRA_CHECK_IN_TAB = "extra.CHECK_IN_TAB"
        const val EXTRA_FROM_SHORTCUT = "extra.FROM_SHORTCUT"
    }
    @Inject lateinit var ttIdProvider: TtIdProvider
    @Inject lateinit var userRecordProvider: UserRecordProvider
    @Inject lateinit var localeProvider: LocaleProvider
    @set:Inject var crashlytics: FirebaseCrashlytics? = null

    internal val bluetoothRequirementsViewModel: BluetoothRequirementsViewModel by viewModels()
    internal val bluetoothPausedViewModel: BluetoothPausedViewModel by viewModels()
    internal val privacyPolicyViewModel: PrivacyPolicyViewModel by viewModels()
    internal val appUpdateViewModel: AppUpdateViewModel by viewModels()
    /**
     * Each source recomputes the flag from its own new value plus the current values of the other
     * three, so a change in any one overlay updates the combined result.
     */
    private val hasOverlays: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            addSource(bluetoothRequirementsViewModel.showBluetoothRequirements) {
                value = checkForOverlay(
                    it, bluetoothPausedViewModel.showBluetoothPaused.value,
                    privacyPolicyViewModel.showPrivacyPolicy.value,
                    appUpdateViewModel.showAppUpdate.value
                )
            }
            addSource(bluetoothPausedViewModel.showBluetoothPaused) {
                value = checkForOverlay(
                    bluetoothRequirementsViewModel.showBluetoothRequirements.value, it,
                    privacyPolicyViewModel.showPrivacyPolicy.value,
                    appUpdateViewModel.showAppUpdate.value
                )
            }
            addSource(privacyPolicyViewModel.showPrivacyPolicy) {
                value = checkForOverlay(
                    bluetoothRequirementsViewModel.showBluetoothRequirements.value,
                    bluetoothPausedViewModel.showBluetoothPaused.value, it,
                    appUpdateViewModel.showAppUpdate.value
                )
            }
            addSource(appUpdateViewModel.showAppUpdate) {
                value = checkForOverlay(
                    bluetoothRequirementsViewModel.showBluetoothRequirements.value,
                    bluetoothPausedViewModel.showBluetoothPaused.value,
                    privacyPolicyViewModel.showPrivacyPolicy.value, it
                )
            }
        }
    }

    /**
     * A null Boolean counts as false. Any non-null update type counts as an overlay, whatever the
     * type.
     */
    internal fun checkForOverlay(
        hasDisabledBt: Boolean?, isDisabledInBG: Boolean?, hasNewPrivacyPolicy: Boolean?,
        appUpdateType: AppUpdateViewModel.UpdateType?
    ): Boolean =
        listOf(
            hasDisabledBt == true,
            isDisabledInBG == true,
            hasNewPrivacyPolicy == true,
            appUpdateType != null
        ).any { it }

    private val healthStatusViewModel by viewModels<HealthStatusViewModel> {
        object : ViewModelProvider.Factory {
            /**
             * This factory ignores modelClass and always builds a HealthStatusViewModel, so it
             * must only back that view model.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("deprecation")
                val userInfoProvider = run {
                    val applicationContext =
                        this@SafeEntryActivity.applicationContext
                    object : UserInfoProvider {
                        /**
                         * These getters read preferences on every access, so a later change to the
                         * stored id or language is picked up.
                         */
                        override fun getTtId(): String =
                            Preference.getTtID(applicationContext)
                        override fun getLanguageCode(): String =
                            Preference.getPreferredLanguageCode(applicationContext)
                        override fun getAppVersion(): String =
                            "2.14.3"
                    }
                }
                val functions = Firebase.functions(region = "asia-east2")
                val gson = Gson()
                val applicationContext = this@SafeEntryActivity.applicationContext
                val listener = DefaultFirebaseFunctionsHealthStatusDaoListener(
                    applicationContext
                )
                val healthStatusDao = FirebaseFunctionsHealthStatusDao(
                    functions, gson, listener
                )
                val cache = PreferenceHealthStatusCache(
                    applicationContext
                )
                val networkChecker = object : NetworkChecker {
                    // runInterruptible moves the blocking connectivity check onto the IO
                    // dispatcher and lets coroutine cancellation interrupt it.
                    override suspend fun hasNetworkConnection(): Boolean = runInterruptible(
                        Dispatchers.IO
                    ) {
                        ErrorHandler(applicationContext).isInternetAvailable().isConnected
                    }
                }
                val minApiVersionProvider = run {
                    val firebaseRemoteConfig = Firebase.remoteConfig
                    FirebaseRemoteConfigHealthStatusMinApiVersionProvider(
                        firebaseRemoteConfig
                    )
                }
                return HealthStatusViewModel(
                    applicationContext,
                    healthStatusDao, cache, userInfoProvider, networkChecker,
                    minApiVersionProvider
                ) as T
            }
        }
    }

    @VisibleForTesting
    var inTest = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When this remote flag reads false, the activity hands off to DisableTTActivity and stops
        // before any locale, layout or navigation setup.
        if (!FirebaseRemoteConfig.getInstance()
                .getBoolean("adr_enable_app_usage")
        ) {
            //start activity to disable TT
            startActivity(
                Intent(
                    this, DisableTTActivity::class.java
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            )
            finish()
            return
        }
        Preference.putAppUsageOffScreenFirstAppearance(this, true)
        // An IllegalStateException here means no user record can be produced. The app restarts at
        // SplashActivity in a fresh task, so this activity is not left underneath it.
        try {
            userRecordProvider.getUserRecord()
        } catch (e: IllegalStateException) {
            startActivity(Intent(this, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            })
            finish()
            return
        }
        val locale = localeProvider.locale
        // The locale is applied to both the application and activity contexts before the layout is
        // inflated, so the inflated views resolve strings in it.
        Locale.setDefault(locale)
        listOf(applicationContext, this).forEach { LocaleSetter.setLocale(it, locale) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            installSplashScreen()
        }

        val binding = ActivitySafeEntry2Binding.inflate(layoutInflater)
        // While an overlay is shown, the navigation content is hidden from accessibility services
        // so they only reach the overlay.
        hasOverlays.observe(this) {
            binding.fragmentContainerView5.importantForAccessibility =
                if (it) View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                else View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
        }
        setContentView(binding.root)

        // A restored NavController already holds its back stack, so navigating again here would
        // stack a second copy of the start screen. Everything below, including the Crashlytics
        // user id, runs only on first creation.
        if (savedInstanceState != null) {
            // Already restored
            return
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(
                R.id.fragmentContainerView5
            ) as NavHostFragment
        val navController = navHostFragment.navController
        val popUpToGroupCheckIn = R.id.groupCheckInFragment
        // Popping up to groupCheckInFragment inclusively drops it and everything above it before
        // the new screen is pushed.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(popUpToGroupCheckIn, true)
            .build()
        // With no extra, the activity opens check-in. An id matching none of the branches below
        // navigates nowhere.
        val startDestination = intent.getIntExtra(
            EXTRA_START_DESTINATION, R.id.checkInFragment
        )
        when (startDestination) {
            R.id.checkInFragment -> {
                navController.navigate(
                    R.id.checkInFragment,
                    bundleOf(
                        "tab" to intent.getIntExtra(
                            EXTRA_CHECK_IN_TAB, CheckInViewModel.Tab.SCANNER.index
                        )
                    ),
                    navOptions
                )
            }
            R.id.emptyFamilyMembersFragment -> {
                navController.navigate(
                    R.id.emptyFamilyMembersFragment, null, navOptions
                )
            }
            R.id.addFamilyMembersFragment -> {
                navController.navigate(
                    R.id.addFamilyMembersFragment, null, navOptions
                )
            }
        }

        // When no Crashlytics instance is injected, the user id is not recorded.
        crashlytics?.setUserId(ttIdProvider.getTtId())
    }

    override fun onResume() {
        super.onResume()
        // Tests set inTest to skip the Bluetooth service and the network fetch.
        if (!inTest) {
            Utils.startBluetoothMonitoringService(this)
            // The completion listener fires whether the fetch succeeds or fails, so the health
            // status always loads, using whatever config values are active.
            Firebase.remoteConfig.fetchAndActivate().addOnCompleteListener {
                healthStatusViewModel.load()
            }
        }
    }
}
