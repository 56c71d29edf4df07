/*
 * Shows a modal alert dialog for one alert type. Each type is mapped to a title, a message and up
 * to two button labels taken from string resources. The caller passes a context, the type, whether
 * the dialog can be cancelled, and an optional callback. The callback gets true when the positive
 * button is pressed and false for the negative one. Each call rebuilds the builder and dialog
 * fields, so they always refer to the most recent dialog. A BadTokenException thrown while showing
 * is caught and printed instead of reaching the caller.
 */
package sg.gov.dalrolix.bluetrace.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.WindowManager
import sg.gov.dalrolix.bluetrace.R

/**
 * One instance can be reused; each successful call to show replaces both fields below.
 */
class TTAlertBuilder {
    /**
     * Assigned only after builder.create() inside show; reading it before that throws
     * UninitializedPropertyAccessException, since it is lateinit.
     */
    lateinit var dialog: AlertDialog

    /**
     * Assigned as soon as show passes the finishing check, so it can be set even when dialog is
     * not.
     */
    lateinit var builder: AlertDialog.Builder

    /**
     * Fills four strings from the type, then configures the builder from them. The negative button
     * is added only when its label is non-empty, but the positive button is always added. The
     * callback is called only from the button handlers.
     */
    fun show(
        mContext: Context,
        type: AlertType,
        cancellable: Boolean = false,
        function: ((Boolean) -> Unit)? = null
    ) {
        try {
            // A finishing activity returns here before anything is built, so neither field changes
            // and the callback is never called.
            if (mContext is Activity && mContext.isFinishing) {
                return
            }
            builder = AlertDialog.Builder(mContext)
            // All four start empty, and any value a branch leaves unset stays empty. For example,
            // CAMERA_PERMISSION_DIALOG has no title, and the else branch leaves all four empty.
            var title = ""
            var message = ""
            var positive = ""
            var negative = ""
            when (type) {
                AlertType.TENANT_INVALID -> {
                    title = mContext.resources.getString(R.string.se_venue_invalid_title)
                    // The error code is passed as a format argument, so the resource string must
                    // hold a matching placeholder; the same pattern is used by the next two types.
                    message = mContext.resources.getString(
                        R.string.se_tenant_invalid_message,
                        SEErrorCode.TENANT_INVALID_ERROR_CODE.errorCode
                    )
                    positive = mContext.resources.getString(R.string.ok)
                    negative = ""
                }
                AlertType.VENUE_INVALID -> {
                    title = mContext.resources.getString(R.string.se_venue_invalid_title)
                    message = mContext.resources.getString(
                        R.string.se_venue_invalid_message,
                        SEErrorCode.VENUE_INVALID_ERROR_CODE.errorCode
                    )
                    positive = mContext.resources.getString(R.string.ok)
                    negative = ""
                }
                AlertType.DEACTIVATED -> {
                    title = mContext.resources.getString(R.string.se_venue_invalid_title)
                    message = mContext.resources.getString(
                        R.string.se_venue_deactivated_message,
                        SEErrorCode.DEACTIVATED_ERROR_CODE.errorCode
                    )
                    positive = mContext.resources.getString(R.string.ok)
                    negative = ""
                }
                AlertType.SE_DOWN -> {
                    title = mContext.resources.getString(R.string.se_down_error_title)
                    message = mContext.resources.getString(R.string.se_down_error_message)
                    positive = mContext.resources.getString(R.string.ok)
                    negative = ""
                }

                AlertType.SE_NOT_AVAILABLE -> {
                    title = mContext.resources.getString(R.string.se_unavailable)
                    message = mContext.resources.getString(R.string.consider_us)
                    positive = mContext.resources.getString(R.string.scan_again)
                    negative = ""
                }
                // Shares its title and message with INVALID_QR; the two differ only in that this
                // one also gets a cancel button.
                AlertType.NON_SE_OR -> {
                    title = mContext.resources.getString(R.string.non_se_qr)
                    message = mContext.resources.getString(R.string.ensure_you)
                    positive = mContext.resources.getString(R.string.scan_again)
                    negative = mContext.resources.getString(R.string.cancel)
                }
                AlertType.INVALID_QR -> {
                    title = mContext.resources.getString(R.string.non_se_qr)
                    message = mContext.resources.getString(R.string.ensure_you)
                    positive = mContext.resources.getString(R.string.scan_again)
                    negative = ""
                }
                // Here OK is the negative label and the positive label is empty, so pressing OK
                // reports false to the callback. INVALID_NUMBER and the next three types follow
                // the same layout.
                AlertType.RATE_LIMIT -> {
                    title = mContext.resources.getString(R.string.title_please_try_again_later)
                    message = mContext.resources.getString(R.string.msg_please_try_again_later)
                    negative = mContext.resources.getString(R.string.ok)
                    positive = ""
                }
                AlertType.INVALID_NUMBER -> {
                    title = mContext.resources.getString(R.string.txt_oops_error_alert)
                    message = mContext.resources.getString(R.string.msg_invalid_mobile_number)
                    negative = mContext.resources.getString(R.string.ok)
                    positive = ""
                }
                // Three types share one title, message and single OK button.
                AlertType.OTP_DOWN, AlertType.INTERNAL, AlertType.INVALID_FIELD -> {
                    title = mContext.resources.getString(R.string.title_temporarily_unavailable)
                    message = mContext.resources.getString(R.string.msg_temporarily_unavailable)
                    negative = mContext.resources.getString(R.string.ok)
                    positive = ""
                }
                AlertType.NETWORK_ERROR_DIALOG -> {
                    title = mContext.resources.getString(R.string.check_your_connection)
                    message = mContext.resources.getString(R.string.there_seems)
                    positive = mContext.resources.getString(R.string.retry)
                    negative = mContext.resources.getString(R.string.cancel)
                }
                AlertType.UNABLE_TO_REACH_SERVER -> {
                    title = mContext.resources.getString(R.string.temporarily)
                    message = mContext.resources.getString(R.string.we_re_reall)
                    positive = mContext.resources.getString(R.string.retry)
                    negative = mContext.resources.getString(R.string.cancel)
                }
                AlertType.DENIED -> {
                    title = mContext.resources.getString(R.string.txt_oops_error_alert)
                    message = mContext.resources.getString(R.string.txt_alert_msg_try_after_an_hour)
                    positive = mContext.resources.getString(R.string.retry)
                    negative = mContext.resources.getString(R.string.cancel)
                }
                AlertType.FAV_SE_INFO_UPDATED -> {
                    title = mContext.resources.getString(R.string.fav_se_info_updated_error_title)
                    message = mContext.resources.getString(R.string.fav_se_info_updated_error_msg)
                    positive = mContext.resources.getString(R.string.fav_se_info_scan_qr_btn_text)
                    negative = mContext.resources.getString(R.string.cancel)
                }
                // The positive label names the settings screen, but opening it is left to the
                // callback, which receives true.
                AlertType.CAMERA_PERMISSION_DIALOG -> {
                    message = mContext.resources.getString(R.string.app_needs_camera)
                    positive = mContext.resources.getString(R.string.go_to_settings)
                    negative = mContext.resources.getString(R.string.cancel)
                    title = ""
                }
                AlertType.CHECK_IN_NETWORK_ERROR_DIALOG -> {
                    title = mContext.resources.getString(R.string.unable_to_in)
                    message = mContext.resources.getString(R.string.network_issue_text)
                    positive = mContext.resources.getString(R.string.retry)
                    negative = mContext.resources.getString(R.string.cancel)
                }
                AlertType.CHECK_OUT_NETWORK_ERROR_DIALOG -> {
                    title = mContext.resources.getString(R.string.unable_to_out)
                    message = mContext.resources.getString(R.string.network_issue_text)
                    positive = mContext.resources.getString(R.string.retry)
                    negative = mContext.resources.getString(R.string.cancel)
                }
                AlertType.FAVOURITE_CHECK_IN_ERROR -> {
                    title = mContext.resources.getString(R.string.favourite_check_in_error_title)
                    message = mContext.resources.getString(R.string.favourite_check_in_error_message)
                    positive = mContext.resources.getString(R.string.ok)
                    negative = ""
                }
                AlertType.UNABLE_TO_SCAN_QR -> {
                    title = mContext.getString(R.string.safe_entry_unable_to_scan_qr)
                    message = mContext.getString(R.string.check_google_play_services_is_updated)
                    positive = mContext.resources.getString(R.string.ok)
                    negative = ""
                }
                AlertType.UNABLE_TO_CONNECT_TO_CAMERA -> {
                    title = mContext.getString(R.string.unable_to_connect_to_camera)
                    message = mContext.getString(R.string.consider_us)
                    positive = mContext.resources.getString(R.string.ok)
                    negative = ""
                }
                AlertType.TOO_MANY_TRIES_ERROR -> {
                    title = mContext.getString(R.string.please_try_again_later)
                    message = mContext.getString(R.string.error_tries)
                    positive = mContext.resources.getString(R.string.ok)
                    negative = ""
                }

                // Both buttons are labelled, so OK reports true and cancel reports false.
                AlertType.WIFI_WITH_NO_INTERNET -> {
                     title = mContext.getString(R.string.your_wi_fi)
                    message = mContext.getString(R.string.temporarily_off_wifi)
                    positive = mContext.resources.getString(R.string.ok)
                    negative = mContext.resources.getString(R.string.cancel)
                }

                AlertType.UPLOAD_FAIL_NETWORK_ERROR_DIALOG -> {
                    title = mContext.resources.getString(R.string.upload_failed_title)
                    message = mContext.resources.getString(R.string.network_issue_text)
                    positive = mContext.resources.getString(R.string.retry)
                    negative = mContext.resources.getString(R.string.cancel)
                }
                else -> Unit
            }
            // An empty title or message is passed to the builder as is.
            builder.setTitle(title)
            builder.setMessage(message)
            // Defaults to false. When it is true and the user cancels, the callback is not called,
            // because no cancel listener is set.
            builder.setCancelable(cancellable)
            // For example, TENANT_INVALID leaves negative empty and shows only the OK button.
            if (negative.isNotEmpty()) {
                // Dismisses first, then reports false; with a null callback, the press only closes
                // the dialog.
                builder.setNegativeButton(negative) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    function?.invoke(false)
                }
            }
            // Added for every type, even when positive is empty, as for RATE_LIMIT,
            // INVALID_NUMBER, OTP_DOWN, INTERNAL and INVALID_FIELD.
            builder.setPositiveButton(positive) { dialogInterface, _ ->
                dialogInterface.dismiss()
                function?.invoke(true)
            }
            // Kept in the field, so the caller can reach the shown dialog after show returns.
            dialog = builder.create()
            dialog.show()
        } catch (e: WindowManager.BadTokenException) {
            // Only a bad window token is handled here: the trace is printed and the method returns
            // normally, with dialog already holding the created instance. Any other exception type
            // propagates to the caller.
            e.printStackTrace()
        }
    }
}
