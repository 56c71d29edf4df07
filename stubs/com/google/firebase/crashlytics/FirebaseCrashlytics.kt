// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics): nothing is reported; the real SDK is not used.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    fun recordException(throwable: Throwable) = Unit

    fun log(message: String) = Unit

    fun setUserId(identifier: String) = Unit

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
