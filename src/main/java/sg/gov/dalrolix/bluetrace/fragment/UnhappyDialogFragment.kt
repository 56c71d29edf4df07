package sg.gov.dalrolix.bluetrace.fragment

import sg.gov.dalrolix.bluetrace.AnalyticsUtils

/**
 * The "app not working" dialog; it reports the screen the user was on, which each screen names when it shows.
 */
class UnhappyDialogFragment {
    companion object {
        var genericFragmentName: String? = null
            private set

        /** [screenName] becomes the shown screen, logged as a screen view of [screenClass]. */
        fun setGenericFragmentName(screenName: String, screenClass: String) {
            genericFragmentName = screenName
            AnalyticsUtils().trackScreenView(screenName, screenClass)
        }
    }
}
