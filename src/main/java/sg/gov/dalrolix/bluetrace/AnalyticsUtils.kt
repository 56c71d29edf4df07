package sg.gov.dalrolix.bluetrace

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Analytics for code outside Hilt: each call logs one event on the app's FirebaseAnalytics.
 */
class AnalyticsUtils {
    private val analytics = FirebaseAnalytics.getInstance(TracerApp.appContext)

    fun logEvents(name: String) = analytics.logEvent(name, null)

    fun logEvents(name: String, tag: String, value: String) =
        analytics.logEvent(name, bundleOf("tag" to tag, "value" to value))

    fun logEventsWithParam(name: String, key: String, value: String) = analytics.logEvent(name, bundleOf(key to value))

    fun logErrorEvents(name: String, key: String, value: String) = logEventsWithParam(name, key, value)

    fun trackScreenView(screenName: String, screenClass: String) = analytics.logEvent(
        FirebaseAnalytics.Event.SCREEN_VIEW,
        bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to screenName, FirebaseAnalytics.Param.SCREEN_CLASS to screenClass)
    )
}
