package sg.gov.dalrolix.bluetrace.logging

import android.util.Log

/**
 * The app's logcat front: every call goes to android.util.Log under the caller's tag.
 */
object CentralLog {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun i(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
