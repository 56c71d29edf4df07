/*
 * Gathers, in one singleton object, the strings this app passes to its analytics logging: event
 * names, parameter keys, a few parameter values and screen names. Each member is a compile-time
 * String constant, so Kotlin copies its value into every call site, and only the text, never the
 * constant's name, leaves the app. Editing a value therefore changes what gets recorded, while
 * renaming a constant changes nothing at run time. The object holds no state and needs no call
 * order. Several differently named constants carry identical text, so recorded data cannot tell
 * those names apart.
 */
package sg.gov.dalrolix.bluetrace.analytics

/**
 * Analytics keys used for logging events, parameters and screen names.
 */
object AnalyticsKeys {

    /**
     * The value is the literal word TAG, the same as the constant's name, unlike the lowercase
     * parameter keys that follow.
     */
    const val TAG = "TAG"
    /**
     * ID and VALUE are bare lowercase keys with no event prefix, so they are not tied to any
     * single event here.
     */
    const val ID = "id"
    const val VALUE = "value"
    /**
     * These three error events share an app_ prefix in snake case, while most events below use
     * ADR_ in upper case or action_ in camel case. Each value is recorded exactly as written, so
     * case and prefix are part of the event's identity.
     */
    const val METRICS_ERROR = "app_upload_metrics_failed"
    const val SHORTID_ERROR = "app_shortIDs_exception"
    const val TEMPID_ERROR = "app_tempId_exception"
    const val IS_UPLOAD_CODE_DIGITS = "upload_code_is_digits"
    /**
     * Upper case and equal to its own name, like TAG, unlike the lowercase error keys just above
     * it.
     */
    const val UPLOAD_ERR = "UPLOAD_ERR"

    const val SCREEN_NAME = "screen_name"
    /**
     * By name, these two short values pair with the PARAM_LAUNCHED_FROM key two lines down. The
     * object itself does not enforce that pairing.
     */
    const val LAUNCHED_FROM_SHORTCUT = "shortcut"
    const val LAUNCHED_FROM_WIDGET = "widget"
    const val PARAM_LAUNCHED_FROM = "launched_from"
    /**
     * Holds exactly the same text as ANALYTICS_PARAM_KEY_EVENT_STRING_VALUE further down. Either
     * constant produces the same recorded key.
     */
    const val EVENT_STR_VAL = "event_string_value"

    // Events
    const val ANALYTICS_SYS_TIME_GREATER_THAN_EIGHT_DAYS = "bt_greater_than_eight_days"
    const val ANALYTICS_SYS_TIME_FIRST_TEMP_ID_VALID = "bt_first_tempid_time_isvalid"
    /**
     * Registration results come as SUCCESS and ERROR pairs for seven profile codes: IEO, DP, LTVP,
     * PP, NRIC, STP and WP. That makes fourteen constants, with ANALYTICS_RE_REGISTER between the
     * NRIC and STP pairs. A new profile code needs both halves of its pair added.
     */
    const val ANALYTICS_REGISTER_IEO_SUCCESS = "ADR_REGISTER_IEO_SUCCESS"
    const val ANALYTICS_REGISTER_IEO_ERROR = "ADR_REGISTER_IEO_ERROR"
    const val ANALYTICS_REGISTER_DP_SUCCESS = "ADR_REGISTER_DP_SUCCESS"
    const val ANALYTICS_REGISTER_DP_ERROR = "ADR_REGISTER_DP_ERROR"
    const val ANALYTICS_REGISTER_LTVP_SUCCESS = "ADR_REGISTER_LTVP_SUCCESS"
    const val ANALYTICS_REGISTER_LTVP_ERROR = "ADR_REGISTER_LTVP_ERROR"
    const val ANALYTICS_REGISTER_PP_SUCCESS = "ADR_REGISTER_PP_SUCCESS"
    const val ANALYTICS_REGISTER_PP_ERROR = "ADR_REGISTER_PP_ERROR"
    const val ANALYTICS_REGISTER_NRIC_SUCCESS = "ADR_REGISTER_NRIC_SUCCESS"
    const val ANALYTICS_REGISTER_NRIC_ERROR = "ADR_REGISTER_NRIC_ERROR"
    /**
     * Unlike its neighbours, it carries no SUCCESS or ERROR suffix and no profile code.
     */
    const val ANALYTICS_RE_REGISTER = "ADR_RE_REGISTER"
    const val ANALYTICS_REGISTER_STP_SUCCESS = "ADR_REGISTER_STP_SUCCESS"
    const val ANALYTICS_REGISTER_STP_ERROR = "ADR_REGISTER_STP_ERROR"
    const val ANALYTICS_REGISTER_WP_SUCCESS = "ADR_REGISTER_WP_SUCCESS"
    const val ANALYTICS_REGISTER_WP_ERROR = "ADR_REGISTER_WP_ERROR"
    const val ANALYTICS_ROOTED_DEVICES = "ADR_ROOTED_DEVICES"
    const val ANALYTICS_GET_OTP = "action_getOTP"
    const val ANALYTICS_ERROR_NO_INTERNET = "error_no_internet"
    const val ANALYTICS_RESEND = "action_resend"
    const val ANALYTICS_VERIFY_OTP = "ADR_VERIFY_OTP"
    const val ANALYTICS_VERIFY_OTP_SUCCESS = "ADR_VERIFY_OTP_SUCCESS"
    const val ANALYTICS_VERIFY_OTP_ERROR = "ADR_VERIFY_OTP_ERROR"
    const val ANALYTICS_VERIFY = "action_verify"
    const val ANALYTICS_TELCO_LOCATION = "ADR_TELCO_LOCATION"
    const val ANALYTICS_GET_OTP_ERROR = "ADR_GET_OTP_ERROR"
    /**
     * These are the same text that Kotlin's Boolean toString yields. For example, true.toString()
     * equals TRUE, so either form records the same value.
     */
    const val TRUE = "true"
    const val FALSE = "false"
    const val ANALYTICS_PROCEED = "action_proceed"
    const val ANALYTICS_ACTION_WHY = "action_why"
    const val ANALYTICS_ACTION_WHY_LINK = "action_whyLink"
    /**
     * The same seven profile codes as the registration pairs above, here with one entry event each
     * and no success or error split.
     */
    const val ANALYTICS_ENTER_ONBOARDING_PP = "ADR_ENTER_ONBOARDING_PP"
    const val ANALYTICS_ENTER_ONBOARDING_WP = "ADR_ENTER_ONBOARDING_WP"
    const val ANALYTICS_ENTER_ONBOARDING_STP = "ADR_ENTER_ONBOARDING_STP"
    const val ANALYTICS_ENTER_ONBOARDING_LTVP = "ADR_ENTER_ONBOARDING_LTVP"
    const val ANALYTICS_ENTER_ONBOARDING_IEO = "ADR_ENTER_ONBOARDING_IEO"
    const val ANALYTICS_ENTER_ONBOARDING_NRIC = "ADR_ENTER_ONBOARDING_NRIC"
    const val ANALYTICS_ENTER_ONBOARDING_DP = "ADR_ENTER_ONBOARDING_DP"
    /**
     * A tap_ prefix in snake case, while ANALYTICS_ACTION_TAP_ANNOUNCEMENT further down records
     * action_tapAnnouncement, which is different text.
     */
    const val ANALYTICS_TAP_ON_ANNOUNCEMENT = "tap_open_announcement"
    const val ANALYTICS_TAP_ON_CLOSE_BUTTON_ANNOUNCEMENT = "tap_dismiss_announcement"
    const val ANALYTICS_INTERNET_CONNECTIONS = "ADR_INTERNET_CONNECTIONS"
    const val ANALYTICS_REMOTE_CONFIG_FETCH_EVENT = "ADR_REMOTE_CONFIG_FETCH_EVENT"
    /**
     * Seven widget events, one each for CHECKOUT, HISTORY, FAV, GROUP, QR, DEFAULT and VIEWPASS.
     * They are all in upper case with the ADR_WIDGET_EVENTS_ prefix.
     */
    const val ANALYTICS_WIDGET_EVENTS_CHECKOUT = "ADR_WIDGET_EVENTS_CHECKOUT"
    const val ANALYTICS_WIDGET_EVENTS_HISTORY = "ADR_WIDGET_EVENTS_HISTORY"
    const val ANALYTICS_WIDGET_EVENTS_FAV = "ADR_WIDGET_EVENTS_FAV"
    const val ANALYTICS_WIDGET_EVENTS_GROUP = "ADR_WIDGET_EVENTS_GROUP"
    const val ANALYTICS_WIDGET_EVENTS_QR = "ADR_WIDGET_EVENTS_QR"
    const val ANALYTICS_WIDGET_EVENTS_DEFAULT = "ADR_WIDGET_EVENTS_DEFAULT"
    const val ANALYTICS_WIDGET_EVENTS_VIEWPASS = "ADR_WIDGET_EVENTS_VIEWPASS"


    const val ANALYTICS_OPEN_COUNTRY_PICKER = "action_openCountryPicker"
    const val ANALYTICS_TAP_WRONG_NUMBER = "action_tapWrongNumber"
    /**
     * Same text as SCREEN_NAME_ANDROID_SE_02B_NRIC, including the space, so both name one recorded
     * value.
     */
    const val SE_02B_NRIC = "SE_02B NRIC"
    const val MANUAL = "MANUAL"
    const val PREFILLED = "PREFILLED"
    /**
     * Unlike the keys around it, this is an English sentence fragment with spaces and a capital
     * letter.
     */
    const val NO_INTERNET_CONNECTION_MESSAGE = "No internet connection"
    const val SAFE_ENTRY_ERROR = "SAFE_ENTRY_ERROR"
    const val ERROR_MSG = "error_msg"

    /**
     * Key for a position parameter, while ANALYTICS_PARAM_POSITION_VALUE three lines down holds
     * the se_section value.
     */
    const val ANALYTICS_PARAM_KEY_POSITION = "position"
    const val ANALYTICS_PARAM_KEY_DETAILS = "details"
    const val ANALYTICS_PARAM_KEY_EVENT_STRING_VALUE = "event_string_value"
    const val ANALYTICS_PARAM_POSITION_VALUE = "se_section"


    /**
     * Same text as ANALYTICS_ACTION_CHANGE_LANGUAGE in the safe entry page block, so the two are
     * interchangeable in recorded data.
     */
    const val ANALYTICS_CHANGE_LANGUAGE = "action_changeLanguage"


    const val ANALYTICS_ENTER_MOBILE_NUMBER_SCREEN = "ADR_ENTER_MOBILE_NUMBER_SCREEN"
    const val ANALYTICS_ENTER_OTP_SCREEN = "ADR_ENTER_OTP_SCREEN"
    const val ANALYTICS_ENTER_PROFILE_HOLDING = "ADR_ENTER_PROFILE_HOLDING"


    /**
     * This and the next constant hold identical text, so events logged under either name arrive as
     * one event.
     */
    const val ANALYTICS_OPEN_SERIOUS_OFFENCE= "action_openSeriousOffences"
    const val ANALYTICS_ACTION_OPEN_SERIOUS_OFFENCES= "action_openSeriousOffences"

    /**
     * The privacy statement and terms of use entries each come as two constants with identical
     * text. ANALYTICS_OPEN_PRIVACY_POLICY records different text from both privacy statement
     * entries.
     */
    const val ANALYTICS_OPEN_PRIVACY_STATEMENT= "action_openPrivacyStatement"
    const val ANALYTICS_ACTION_OPEN_PRIVACY_STATEMENT= "action_openPrivacyStatement"
    const val ANALYTICS_OPEN_TERMS_OF_USE= "action_openTermsOfUse"
    const val ANALYTICS_ACTION_OPEN_TERMS_OF_USE= "action_openTermsOfUse"
    const val ANALYTICS_OPEN_PRIVACY_POLICY= "action_openPrivacyPolicy"

    //Onboarding
    const val SCREEN_NAME_ON_BOARD_RECALL= "Onboarding_03"
    const val SCREEN_NAME_ON_BOARD_DATA_USED_ONLY = "Onboarding_05"

    const val SCREEN_NAME_ON_BOARD_WITH_LOVE= "Onboarding_01A"
    const val SCREEN_NAME_ON_BOARD_DEAR_SG= "Onboarding_02"

    /**
     * Every value in this group starts with 00 and a space. Dropping that prefix would record a
     * different screen name.
     */
    const val SCREEN_NAME_ON_BOARD_MOBILE_NUMBER= "00 Onboarding_07"
    const val SCREEN_NAME_ON_BOARD_OTP= "00 Onboarding_08A"
    const val SCREEN_NAME_ON_BOARD_SELECT_PROFILE= "00 Onboarding_09A"
    const val SCREEN_NAME_ON_BOARD_PROFILE_NRIC= "00 Onboarding_11A NRIC"
    const val SCREEN_NAME_ON_BOARD_PROFILE_WP= "00 Onboarding_13.2A WP"
    /**
     * The value mentions both WP and DP, and the constant name mentions only DP.
     */
    const val SCREEN_NAME_ON_BOARD_PROFILE_DP= "00 Onboarding_13A WP or DP"
    const val SCREEN_NAME_ON_BOARD_PROFILE_MFA= "00 Onboarding_21 FIN-MFA"
    const val SCREEN_NAME_ON_BOARD_PROFILE_STP= "00 Onboarding_15A STP"
    const val SCREEN_NAME_ON_BOARD_PROFILE_LTVP= "00 Onboarding_15D LTVP"
    const val SCREEN_NAME_ON_BOARD_BT_PERMISSION= "ADR Onboarding_18.1"
    const val SCREEN_NAME_ON_BOARD_COMPLETED= "Android Onboarding_19"
    const val SCREEN_NAME_ON_BOARD_PROFILE_PASSPORT = "00 Onboarding_17A Visiting SG"
    /**
     * These info screens use camel case with no spaces, unlike the numbered onboarding screens
     * above.
     */
    const val SCREEN_NAME_ON_BOARD_DP_INFO= "OnBoardDPInfo"
    const val SCREEN_NAME_ON_BOARD_WP_INFO= "OnBoardWPInfo"
    const val SCREEN_NAME_ON_BOARD_EP_INFO= "OnBoardEPInfo"
    const val SCREEN_NAME_ON_BOARD_STP_INFO= "OnBoardSTPInfo"
    const val SCREEN_NAME_ON_BOARD_STPLTVPP_INFO= "OnBoardSTPLTVPPInfo"
    const val SCREEN_NAME_ON_BOARD_LTVP_INFO= "OnBoardLTVPInfo"
    const val SCREEN_NAME_ON_BOARD_NRIC_INFO = "OnBoardNRICInfo"

    const val SCREEN_NAME_ANDROID_SE_01B_QR = "SE_01B QR"
    const val SCREEN_NAME_ANDROID_SE_01C_ID = "SE_01C ID"
    const val SCREEN_NAME_ANDROID_SE_01D_FAV = "SE_01D FAV"
    const val SCREEN_NAME_ANDROID_SE_02B_NRIC = "SE_02B NRIC"

    /**
     * Differs from SCREEN_NAME_SE_02D_FAV_LIST below in letter case and in that value's collapsed
     * suffix, so the two record separate screens.
     */
    const val SCREEN_NAME_ANDROID_SE_02E_FAV_LIST = "SE_02E Fav List"
    /**
     * The value holds spaces, a slash and a full phrase, all of which are recorded as is.
     */
    const val SCREEN_NAME_ANDROID_SE_04A_GREEN = "SE_04A Green Check-in pass / location not starred"
    const val SCREEN_NAME_ANDROID_SE_04A_WHITE = "SE_04A White check"
    const val SCREEN_NAME_ANDROID_SE_04A_VIEW_PASS = "SE_04A View pass"
    const val SCREEN_NAME_ANDROID_SE_05 = "SE_05 Check out pass"
    const val SCREEN_NAME_ANDROID_SE_13H_EDIT_LIST = "SE_13H Edit list"
    const val SCREEN_NAME_HEALTH_STATUS_DETAILS = "Non-SE Green Pass"

    const val SCREEN_NAME_SE_02D_FAV_EMPTY = "SE_02D FAV Empty"
    /**
     * The value text begins SE_02E while the constant name says 02D. Analytics data has to be
     * searched by the value.
     */
    const val SCREEN_NAME_SE_02D_FAV_LIST = "SE_02E FAV List (collapsed)"
    /**
     * The parenthetical text is part of the stored value and is recorded with it.
     */
    const val SCREEN_NAME_SE_03 = "SE_03 >1 venue (old name: SE_03)"
    const val SCREEN_NAME_SE_06_EMPTY_FAMILY_LIST = "SE_06 empty family list"
    const val SCREEN_NAME_SE_07 = "SE_07"
    const val SCREEN_NAME_SE_13B_WITH_FAMILY_MEMBERS = "SE_13B with family members"

    /**
     * Navigation and card taps follow the action_ prefix and camel case pattern.
     */
    const val ANALYTICS_ACTION_TAP_HOME_NAVIGATION_TAB = "action_tapHomeNavigationTab"
    const val ANALYTICS_ACTION_TAP_MORE_NAVIGATION_TAB= "action_tapMoreNavigationTab"
    const val ANALYTICS_ACTION_TAP_HISTORY_NAVIGATION_TAB= "action_tapHistoryNavigationTab"
    const val ANALYTICS_ACTION_TAP_UPLOAD_NAVIGATION_TAB= "action_tapUploadNavigationTab"
    const val ANALYTICS_ACTION_TAP_VACCINATION_CARD= "action_tapVaccinationCard"
    const val ANALYTICS_ACTION_TAP_TESTSTATUS_CARD = "action_tapTestStatusCard"
    const val ANALYTICS_ACTION_TAP_REFRESH_HEALTH_STATUS = "action_refreshHealthStatus"

    const val ANALYTICS_ACTION_SHOW_HISTORY_HELP = "action_showHistoryHelp"
    /**
     * Same text as ANALYTICS_ACTION_EDIT_BACK_TO_HOME, so the two are indistinguishable once
     * recorded.
     */
    const val ANALYTICS_ACTION_BACK_TO_HOME ="action_backToHome"
    const val ANALYTICS_ACTION_SUBMIT_ERROR_LOGS= "action_submitErrorLogs"
    const val ANALYTICS_ACTION_SEE_MY_HISTORY= "action_seeMyHistory"
    const val ANALYTICS_ACTION_SHOW_POSSIBLE_EXPOSURES= "action_showPossibleExposure"
    const val ANALYTICS_ACTION_SHOW_ALL_RECORDS = "action_showAllRecords"

    /**
     * These short camel case screen names differ in style from the numbered ones, and both styles
     * are recorded verbatim.
     */
    const val SCREEN_NAME_HOME= "Home"
    const val SCREEN_NAME_SETTINGS_PAGE= "SettingsPage"
    const val SCREEN_NAME_HISTORY_MAIN= "HistoryMain"
    const val SCREEN_NAME_ERROR_RECORDS_01 = "Error records_01 (not scrolled)"
    const val SCREEN_NAME_HISTORY_01 = "History_01"
    /**
     * Home screen variants are recorded under names separate from SCREEN_NAME_HOME, so a home
     * screen count has to add them together.
     */
    const val SCREEN_NAME_HOME_TT_PAUSED = "HomeTTPaused"
    const val SCREEN_NAME_HOME_APP_NOT_WORKING = "HomeAppNotWorking"

    const val SCREEN_NAME_ANNOUNCEMENT_POPUP_FULLVIEW ="Announcement pop-up_full view"

    const val SCREEN_NAME_ON_REG_ON_PAUSE = "reg on pause"


    /**
     * User actions
     */
    const val ANALYTICS_ACTION_ALLOW = "action_allow"
    const val ANALYTICS_ACTION_DISMISS_ANNOUNCEMENET= "action_dismissAnnouncement"
    const val ANALYTICS_ACTION_DISPLAY_APP_NOT_WORKING_WARNING = "action_displayAppNotWorkingWarning"
    const val ANALYTICS_ACTION_DISPLAY_DEVICE_BLUETOOTH_WARNING = "action_displayDeviceBluetoothWarning"
    const val ANALYTICS_ACTION_ADD_NEW_MEMBER = "action_addNewMember"
    const val ANALYTICS_ACTION_YES= "action_yes"
    const val ANALYTICS_ACTION_GOT_IT = "action_gotIt"
    const val ANALYTICS_ACTION_CANCEL= "action_cancel"
    const val ANALYTICS_ACTION_ACTIVATE= "action_activate"
    const val ANALYTICS_ACTION_SELECT_ALL = "action_selectAll"
    const val ANALYTICS_ACTION_UNSELECT_ALL = "action_unselectAll"

    ////////////////////////////////////////
    //// Safe entry scanned Pass Actions
    ////////////////////////////////////////

    const val SE_TAP_FAVOURITE = "se_tap_favourite"
    const val ANALYTICS_ACTION_SE_TAP_CHECKOUT = "se_tap_check_out"
    const val ANALYTICS_ACTION_SE_TAP_GROUP_CHECKIN ="se_tap_group_check_in"
    const val ANALYTICS_ACTION_SE_TAP_FAV_CHECKIN = "se_tap_favourites_check_in"
    const val ANALYTICS_ACTION_SE_TAP_SCAN_QR= "se_tap_scan_qr"
    const val ANALYTICS_ACTION_SE_TAP_CHECKOUT_PREV_PLACES = "se_tap_checkout_previous_places"
    const val ANALYTICS_ACTION_SE_TAP_VIEW_PASS= "se_tap_view_pass"

    /**
     * Safe entry user actions
     */
    const val ANALYTICS_ACTION_TAP_REMIND_ME_AGAIN ="action_tapRemindMeAgain"
    const val ANALYTICS_ACTION_TAP_AGREE = "action_tapAgree"
    const val ANALYTICS_ACTION_TAP_BLUETOOTH_EXCHANGES = "action_tapBluetoothExchanges"
    const val ANALYTICS_ACTION_TAP_SHARE_APP= "action_tapShareApp"
    const val ANALYTICS_ACTION_TIPS_AND_SHORTCUTS= "action_tipsAndShortcuts"
    const val ANALYTICS_ACTION_ADD_FAMILY_MEMBERS= "action_addFamilyMembers"
    const val ANALYTICS_ACTION_ADD= "action_add"
    const val ANALYTICS_ACTION_MANAGE_FAMILY_MEMBERS= "action_manageFamilyMembers"
    const val ANALYTICS_ACTION_REMOVE_FAMILY_MEMBER= "action_removeFamilyMember"
    const val ANALYTICS_ACTION_EDIT_NAME_CANCEL= "action_editNameCancel"
    const val ANALYTICS_ACTION_EDIT_NAME_CONFIRM= "action_editNameConfirm"
    const val ANALYTICS_ACTION_NEXT= "action_next"
    const val ANALYTICS_ACTION_CHECK_IN_FAVOURITE_PLACE= "action_checkInFavouritePlace"
    const val ANALYTICS_ACTION_SEARCH= "action_search"
    const val ANALYTICS_ACTION_SAFE_ENTRY= "action_safeEntry"
    const val ANALYTICS_ACTION_CHECK_IN_TO_TENANT= "action_checkIntoTenant"
    const val ANALYTICS_ACTION_EDIT_MOBILE_NUMBER= "action_editMobileNumber"
    const val ANALYTICS_ACTION_EDIT_LIST= "action_editList"
    const val ANALYTICS_ACTION_EDIT_NAME= "action_editName"
    const val ANALYTICS_ACTION_DONE_EDITING= "action_doneEditing"
    const val ANALYTICS_ACTION_CHECK_OUT = "action_checkout"
    const val ANALYTICS_ACTION_HOW_TO_USE= "action_howToUse"
    const val ANALYTICS_ACTION_VIEW_PASS= "action_viewPass"
    const val ANALYTICS_ACTION_FAVOURITE= "action_favourite"
    const val ANALYTICS_ACTION_UNFAVOURITE= "action_unfavourite"
    const val ANALYTICS_ACTION_HELP= "action_help"
    const val ANALYTICS_ACTION_ACKNOWLEDGEMENTS= "action_acknowledgements"
    const val ANALYTICS_ACTION_TOGGLE_DECLARATION_CLAUSE= "action_toggleDeclarationClause"
    const val ANALYTICS_ACTION_OPEN_TERMS= "action_openTerms"
    const val ANALYTICS_ACTION_OPEN_SAFE_TRAVELS= "action_openSafeTravel"
    const val ANALYTICS_ACTION_REPORT_VULNERABILITY= "action_reportVulnerability"
    const val ANALYTICS_ACTION_HOW_SHORTCUT_WORKS ="action_howshortcutWorks"
    const val ANALYTICS_ACTION_HOW_WIDGET_WORKS ="action_howWidgetWorks"
    const val ANALYTICS_ACTION_GOV_TECH = "action_govTech"
    const val ANALYTICS_ACTION_BACK = "action_back"
    const val ANALYTICS_ACTION_REFRESH= "action_refresh"

    /**
     * Safe entry page user actions
     */
    const val ANALYTICS_ACTION_CHANGE_LANGUAGE= "action_changeLanguage"
    const val ANALYTICS_ACTION_YOUR_PROFILE= "action_yourProfile"
    const val ANALYTICS_ACTION_OPEN_REORDER_HELP = "action_openReorderHelp"
    const val ANALYTICS_ACTION_EDIT = "action_edit"
    /**
     * Same text as ANALYTICS_ACTION_BACK_TO_HOME, so either constant records the same event.
     */
    const val ANALYTICS_ACTION_EDIT_BACK_TO_HOME = "action_backToHome"
    /**
     * A screen name placed among the action constants. Its value follows the camel case screen
     * style rather than action_.
     */
    const val SCREEN_NAME_PROFILE_PAGE = "ProfilePage"

    /**
     * Error record user actions
     */
    const val ANALYTICS_ACTION_URL_LINK= "action_urlLink"

    /**
     * Other
     */
    const val ANALYTICS_ERROR_BACKEND = "error_backend"


    //Register onboarding user actions
    const val ANALYTICS_ACTION_NO_UPLOAD_CODE= "action_noUploadCode"
    const val ANALYTICS_ACTION_UPLOAD_CODE= "action_uploadCode"
    const val ANALYTICS_ACTION_WHATS_THIS = "action_whatsThis"
    const val ANALYTICS_ACTION_ID = "action_id"
    const val ANALYTICS_ACTION_SWITCH_TO_PASSPORT = "action_switchToPassportForm"
    const val ANALYTICS_ACTION_SWITCH_TO_NRIC = "action_switchToNricForm"

    const val ANALYTICS_ACTION_COOL = "action_cool"
    const val ANALYTICS_ACTION_AWESOME = "action_awesome"
    const val ANALYTICS_ACTION_TAP_ANNOUNCEMENT = "action_tapAnnouncement"

    //Upload data onboarding user actions
    const val ANALYTICS_ACTION_UPLOAD_DATA = "action_uploadData"
    const val ANALYTICS_ACTION_UPLOADED_SUCCESSFULLY = "action_uploadedSuccessfully"

    //Select profile onboarding user actions
    const val ANALYTICS_SELECT_FIN_DP = "action_select_fin_dp"
    const val ANALYTICS_SELECT_FIN_WP = "action_select_fin_wp"
    const val ANALYTICS_SELECT_FIN_SP = "action_select_fin_sp"
    const val ANALYTICS_SELECT_PASSPORT = "action_select_passport"
    const val ANALYTICS_SELECT_FIN_LTVP = "action_select_fin_ltvp"
    const val ANALYTICS_SELECT_FIN_IEO_IMJV = "action_select_fin_ieo_imjv"
    const val ANALYTICS_SELECT_SG_PR = "action_select_singaporean_pr"

    // data field values in profile
    const val ANALYTICS_OPEN_WHAT_IS_IEO_IMJV = "action_openWhatIsIEOIMJV"
    const val ANALYTICS_OPEN_LETTER = "action_open_letter"
    const val ANALYTICS_OPEN_OFFENCES = "action_openOffences"
    const val ANALYTICS_OPEN_WHY_NEED_DETAILS = "action_openWhyNeedDetails"
    const val ANALYTICS_OPEN_HOW_TO_DATE_OF_ISSUE = "action_openHowToDateOfIssue"
    const val ANALYTICS_OPEN_HOW_TO_DATE_OF_APPLICATION = "action_openHowToDateOfApplication"
    const val ANALYTICS_OPEN_HOW_TO_FIND_SERIAL_NUMBER = "action_openHowToFindSerialNumber"
    /**
     * The two settings screens differ only in their number, and both carry the same parenthetical
     * text.
     */
    const val SCREEN_NAME_SETTINGS_01 = "Settings_01 (More)"
    const val SCREEN_NAME_SETTINGS_02 = "Settings_02 (More)"
    const val SCREEN_NAME_HELP_SUPPORT = "HelpSupport"

    const val ANALYTICS_ACTION_FOUND_VALID_QR = "action_foundValidQr"

    /**
     * A bare lowercase key with no prefix, like ID and VALUE.
     */
    const val REASON = "reason"

    //Settings Screen Analytics
    const val SCREEN_NAME_MANAGE_FAMILY_MEMBERS_MORE = "Manage family member (more)"
    const val SCREEN_NAME_SETTINGS_04_TIPS_AND_SHORTCUTS = "ADR Settings_04 Tips & Shortcuts"


    /**
     * Same text as SCREEN_NAME_SE_NO_CAMERA_PERMISSION below, so both record one screen.
     */
    const val SCREEN_NAME_ANDROID_SE_NO_CAMERA_PERMISSION = "Android SE no camera permission"


    const val SCREEN_NAME_RE_ON_BOARD ="ReOnboard"

    const val SCREEN_NAME_PP_PROFILE_03_HOLDING = "PP profile_03 holding screen"

    /**
     * These safe entry screen names use camel case with an SE prefix, except the QR scan screen,
     * whose value follows the numbered SE_ style.
     */
    const val SCREEN_NAME_VIEW_PASS= "SEViewPass"
    const val SCREEN_NAME_SE_NO_CAMERA_PERMISSION = "Android SE no camera permission"
    const val SCREEN_NAME_SE_SCAN_QR= "SE_02A QR"

    const val SCREEN_NAME_SE_CHECK_IN_PASS = "SECheckInPass"
    const val SCREEN_NAME_SE_CHECK_OUT_PASS= "SECheckOutPass"
    /**
     * Same text as SCREEN_NAME_CHECK_IN_CONFIRMATION on the next line, so either records the same
     * screen.
     */
    const val SCREEN_NAME_SE_CHECK_IN_CONFIRMATION = "SECheckInConfirmation"
    const val SCREEN_NAME_CHECK_IN_CONFIRMATION= "SECheckInConfirmation"
    const val SCREEN_NAME_SE_MULTI_TENANT = "SEMultiTenant"

    /***
     * Upload data name
     **/

    const val SCREEN_NAME_UPLOAD_DATA_01= "Upload_01"
    const val SCREEN_NAME_UPLOAD_DATA_02A = "Upload_02A"
    const val SCREEN_NAME_UPLOAD_DATA_03 = "Upload_03"
    const val SCREEN_NAME_UPLOAD_ENTER_PIN = "UploadEnterPin"
    const val SCREEN_NAME_UPLOAD_COMPLETED = "UploadCompleted"

}
