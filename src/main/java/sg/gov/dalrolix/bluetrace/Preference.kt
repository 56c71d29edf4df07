package sg.gov.dalrolix.bluetrace

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import sg.gov.dalrolix.bluetrace.safeEntry.FunctionsAdapter

/**
 * The app's own settings and the registered user, in one SharedPreferences file.
 */
object Preference {
    private const val PREF_ID = "Tracer_pref"
    private const val USER_INFO = "USER_INFO"
    private const val LANGUAGE_CODE = "LANGUAGE_CODE"
    private const val ANNOUNCEMENT = "ANNOUNCEMENT"
    private const val APP_USAGE_OFF_SCREEN_FIRST_APPEARANCE = "APP_USAGE_OFF_SCREEN_FIRST_APPEARANCE"
    private const val SHOW_OPTIONAL_UPDATE_DIALOG = "SHOW_OPTIONAL_UPDATE_DIALOG"
    private const val REORDERING_INTRO_SEEN = "REORDERING_INTRO_SEEN"
    private const val EXPRESS_ONBOARD_PROFILE = "EXPRESS_ONBOARD_PROFILE"
    private const val EXPRESS_ONBOARD_NUMBER = "EXPRESS_ONBOARD_NUMBER"
    private const val AUTOFILL_UPLOAD_CODE = "AUTOFILL_UPLOAD_CODE"
    private const val AUTOFILL_UPLOAD_TIMESTAMP = "AUTOFILL_UPLOAD_TIMESTAMP"

    internal fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)

    /** What registration ends with (the `updateUserInfo` answer); null while no user is registered. */
    fun getUserInfo(context: Context): FunctionsAdapter.UserInfo? =
        prefs(context).getString(USER_INFO, null)?.let { Gson().fromJson(it, FunctionsAdapter.UserInfo::class.java) }

    fun putUserInfo(context: Context, userInfo: FunctionsAdapter.UserInfo?) =
        prefs(context).edit().putString(USER_INFO, userInfo?.let { Gson().toJson(it) }).apply()

    fun getTtID(context: Context): String = getUserInfo(context)?.ttId ?: ""

    fun getPreferredLanguageCode(context: Context): String = prefs(context).getString(LANGUAGE_CODE, null) ?: "en"

    fun putPreferredLanguageCode(context: Context, languageCode: String) =
        prefs(context).edit().putString(LANGUAGE_CODE, languageCode).apply()

    fun putAnnouncement(context: Context, announcement: String) =
        prefs(context).edit().putString(ANNOUNCEMENT, announcement).apply()

    fun getAppUsageOffScreenFirstAppearance(context: Context) =
        prefs(context).getBoolean(APP_USAGE_OFF_SCREEN_FIRST_APPEARANCE, true)

    fun putAppUsageOffScreenFirstAppearance(context: Context, firstAppearance: Boolean) =
        prefs(context).edit().putBoolean(APP_USAGE_OFF_SCREEN_FIRST_APPEARANCE, firstAppearance).apply()

    fun shouldShowOptionalUpdateDialog(context: Context) = prefs(context).getBoolean(SHOW_OPTIONAL_UPDATE_DIALOG, true)

    fun putshouldShowOptionalUpdateDialog(context: Context, shouldShow: Boolean) =
        prefs(context).edit().putBoolean(SHOW_OPTIONAL_UPDATE_DIALOG, shouldShow).apply()

    fun getReorderingIntroSeenState(context: Context) = prefs(context).getBoolean(REORDERING_INTRO_SEEN, false)

    fun putReorderingIntroSeenState(context: Context, seen: Boolean) =
        prefs(context).edit().putBoolean(REORDERING_INTRO_SEEN, seen).apply()

    /** Both are indexes into the express onboarding dialogs' option lists; -1 when not chosen. */
    fun getExpressOnboardProfile(context: Context) = prefs(context).getInt(EXPRESS_ONBOARD_PROFILE, -1)

    fun putExpressOnboardProfileAndNumber(context: Context, profile: Int, number: Int) =
        prefs(context).edit().putInt(EXPRESS_ONBOARD_PROFILE, profile).putInt(EXPRESS_ONBOARD_NUMBER, number).apply()

    fun getAutofillUploadCode(context: Context): String? = prefs(context).getString(AUTOFILL_UPLOAD_CODE, null)

    /** In seconds; 0 when none is stored. */
    fun getAutofillUploadTimestamp(context: Context): Long = prefs(context).getLong(AUTOFILL_UPLOAD_TIMESTAMP, 0L)

    fun deleteAutofillUploadCodeAndTimestamp(context: Context) =
        prefs(context).edit().remove(AUTOFILL_UPLOAD_CODE).remove(AUTOFILL_UPLOAD_TIMESTAMP).apply()
}
