package sg.gov.dalrolix.bluetrace.fragment

import sg.gov.dalrolix.bluetrace.AnalyticsUtils

/**
 * Screen views of screens that are not fragments of their own, e.g. the help dialogs.
 */
object ScreenTracker {
    fun trackScreen(screenName: String, screenClass: String) = AnalyticsUtils().trackScreenView(screenName, screenClass)
}
