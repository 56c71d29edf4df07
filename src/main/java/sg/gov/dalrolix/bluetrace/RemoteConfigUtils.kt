package sg.gov.dalrolix.bluetrace

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser

/**
 * The app's Remote Config: fetched values fall back to the defaults bundled in res/xml/remote_config_defaults.xml.
 */
object RemoteConfigUtils {
    // Screens that must see a change at once (the app-disabled screen) fetch on every resume.
    private const val MINIMUM_FETCH_INTERVAL_SECONDS = 0L

    fun setUpRemoteConfig(context: Context): FirebaseRemoteConfig {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(MINIMUM_FETCH_INTERVAL_SECONDS).build()
        )
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        return remoteConfig
    }

    /** The bundled default of [key], "" when it has none. */
    fun getDefaultValue(context: Context, key: String): String =
        DefaultsXmlParser.getDefaultsFromXml(context, R.xml.remote_config_defaults)[key] ?: ""
}
