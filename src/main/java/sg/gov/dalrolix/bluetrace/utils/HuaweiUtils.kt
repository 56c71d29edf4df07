package sg.gov.dalrolix.bluetrace.utils

import android.content.Context

object HuaweiUtils {

    // No HMS token is fetched; the callback always receives null.
    fun getHMSToken(context: Context, TAG: String, success: (token: String?) -> Unit) {
        // The callback runs synchronously, before getHMSToken returns.
        success.invoke(null)
    }
}
