package sg.gov.dalrolix.bluetrace

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import org.xmlpull.v1.XmlPullParser

/**
 * Remote Config with the app's default values (res/xml/remote_config_defaults.xml).
 */
object RemoteConfigUtils {
    fun setUpRemoteConfig(context: Context): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance().apply {
        setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build())
        setDefaultsAsync(R.xml.remote_config_defaults)
    }

    /** The default value of [key]; "" when it has none. */
    fun getDefaultValue(context: Context, key: String): String {
        val parser = context.resources.getXml(R.xml.remote_config_defaults)
        var tag: String? = null
        var entryKey: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> tag = null
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> entryKey = parser.text
                    "value" -> if (entryKey == key) return parser.text
                }
            }
        }
        return ""
    }
}
