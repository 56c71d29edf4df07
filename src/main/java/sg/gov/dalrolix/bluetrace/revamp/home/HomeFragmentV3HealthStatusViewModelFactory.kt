/*
 * Builds the health-status view model for the home fragment. It connects the model to cloud
 * functions in a fixed region, a cache kept in preferences, user details read on each access, a
 * network check and a minimum API version from remote config. create ignores the requested class
 * and returns a HealthStatusViewModel cast to T, so it must only be asked for that type. Every
 * call builds a new set of these dependencies.
 */
package sg.gov.dalrolix.bluetrace.revamp.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

import sg.gov.dalrolix.bluetrace.ErrorHandler
import sg.gov.dalrolix.bluetrace.Preference
import sg.gov.dalrolix.bluetrace.Utils
import sg.gov.dalrolix.bluetrace.healthStatus.DefaultFirebaseFunctionsHealthStatusDaoListener
import sg.gov.dalrolix.bluetrace.healthStatus.FirebaseFunctionsHealthStatusDao
import sg.gov.dalrolix.bluetrace.healthStatus.FirebaseRemoteConfigHealthStatusMinApiVersionProvider
import sg.gov.dalrolix.bluetrace.healthStatus.HealthStatusViewModel
import sg.gov.dalrolix.bluetrace.healthStatus.NetworkChecker
import sg.gov.dalrolix.bluetrace.healthStatus.PreferenceHealthStatusCache
import sg.gov.dalrolix.bluetrace.healthStatus.UserInfoProvider

class HomeFragmentV3HealthStatusViewModelFactory(
    val homeFragment: HomeFragmentV3
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: java.lang.Class<T>): T {
        // The application context is passed on instead of the activity, so the longer-lived view
        // model does not keep the activity reachable.
        val context = homeFragment.requireActivity().applicationContext

        // Callable functions are pinned to the asia-east2 region.
        val functions = Firebase.functions("asia-east2")
        val gson = Gson()
        val dlistener = DefaultFirebaseFunctionsHealthStatusDaoListener(context)
        val dao = FirebaseFunctionsHealthStatusDao(functions, gson, dlistener)
        val cache = PreferenceHealthStatusCache(context)

        // These getters read preferences and the app version again on every access, so a changed
        // ID or language is picked up without rebuilding the model.
        val uProvider = object : UserInfoProvider {
            override val ttId get() = Preference.getTtID(context)
            override val appVersion get() = Utils.getAppVersion(context)
            override val languageCode get() = Preference.getPreferredLanguageCode(context)
        }

        val nChecker = object : NetworkChecker {
            // runInterruptible runs the blocking connectivity check on the IO dispatcher, and
            // cancelling the coroutine interrupts it.
            override suspend fun hasNetworkConnection() = runInterruptible(Dispatchers.IO) {
                val errorHandler = ErrorHandler(context)
                return@runInterruptible errorHandler.isInternetAvailable().isConnected
            }
        }

        val remoteConfig = Firebase.remoteConfig
        val rcProvider = FirebaseRemoteConfigHealthStatusMinApiVersionProvider(remoteConfig)

        return HealthStatusViewModel(
            homeFragment.requireActivity().applicationContext,
            dao,
            cache,
            uProvider,
            nChecker,
            rcProvider
        ) as T
    }
}
