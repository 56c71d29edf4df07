// Stand-in for Firebase Functions (com.google.firebase.functions): callables are answered by CallableServer.
package com.google.firebase.functions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.TimeUnit

class FirebaseFunctions private constructor(val region: String) {

    fun getHttpsCallable(name: String) = HttpsCallableReference(name)

    companion object {
        private val instances = mutableMapOf<String, FirebaseFunctions>()

        @JvmStatic
        fun getInstance(region: String): FirebaseFunctions =
            synchronized(instances) { instances.getOrPut(region) { FirebaseFunctions(region) } }
    }
}

/**
 * Each call completes at once in the calling thread and withTimeout is ignored; the SDK sends
 * calls over HTTPS and completes later.
 */
class HttpsCallableReference internal constructor(private val name: String) {

    fun withTimeout(timeout: Long, units: TimeUnit) = this

    fun call(data: Any?): Task<HttpsCallableResult> = try {
        Tasks.forResult(HttpsCallableResult(CallableServer.call(name, data)))
    } catch (e: FirebaseFunctionsException) {
        Tasks.forException(e)
    }
}

class HttpsCallableResult internal constructor(val data: Any?)

class FirebaseFunctionsException(message: String, val code: Code, val details: Any?) :
    com.google.firebase.FirebaseException(message) {

    enum class Code {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS, PERMISSION_DENIED,
        RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE, UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS,
        UNAUTHENTICATED
    }
}
