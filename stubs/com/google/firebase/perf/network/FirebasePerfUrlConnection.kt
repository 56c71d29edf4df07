// Stand-in for Firebase Performance's URL instrumentation (com.google.firebase.perf.network); the real SDK is not used.
package com.google.firebase.perf.network

object FirebasePerfUrlConnection {
    /** Nothing is measured: the connection is handed back as it is. */
    @JvmStatic
    fun instrument(connection: Any): Any = connection
}
