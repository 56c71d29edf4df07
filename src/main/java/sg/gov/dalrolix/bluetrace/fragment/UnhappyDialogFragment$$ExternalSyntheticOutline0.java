package sg.gov.dalrolix.bluetrace.fragment;

import sg.gov.dalrolix.bluetrace.AnalyticsUtils;

/**
 * The shared call the compiler outlined from the screens' onResume: logs the screen view of a
 * screen name and its class.
 */
public final class UnhappyDialogFragment$$ExternalSyntheticOutline0 {
    public static void m(String screenName, String screenClass) {
        new AnalyticsUtils().trackScreenView(screenName, screenClass);
    }
}
