/*
 * Fetches test and vaccination status from callable Firebase functions and turns the loosely typed
 * result into model classes. Both public methods build the same three-key parameter map and go
 * through call. That method bridges the Task callbacks into a suspend function, decodes the data
 * with Gson, and reports the outcome to the optional listener before returning or rethrowing.
 */
package sg.gov.dalrolix.bluetrace.healthStatus

import com.google.firebase.functions.FirebaseFunctions
import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import sg.gov.dalrolix.bluetrace.healthStatus.data.TestStatus
import sg.gov.dalrolix.bluetrace.healthStatus.data.VaccinationStatus

class FirebaseFunctionsHealthStatusDao(
    private val functions: FirebaseFunctions,
    internal val gson: Gson,
    private val listener: Listener? = null
) : HealthStatusDao {

    interface Listener {
        fun onSuccess(
            dao: FirebaseFunctionsHealthStatusDao,
            method: String,
            params: Map<String, Any>,
            result: Any
        )

        fun onFailure(
            dao: FirebaseFunctionsHealthStatusDao,
            method: String,
            params: Map<String, Any>,
            e: Throwable
        )
    }

    /**
     * Suspends until the callable finishes, and a successful result is passed to the listener's
     * onSuccess. Anything thrown reaches onFailure and is then rethrown to the caller, and that
     * includes a throw from onSuccess itself.
     */
    internal suspend fun <T : Any> call(
        method: String,
        params: Map<String, Any>,
        classOfT: Class<T>
    ): T =
        try {
            suspendCoroutine<T> { continuation ->
                functions
                    .getHttpsCallable(method)
                    .withTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .call(params)
                    .addOnSuccessListener { httpResult ->
                        val data = httpResult.data
                        // A null payload becomes an IllegalStateException, so a missing payload
                        // fails the call instead of being decoded.
                        if (data == null) {
                            continuation.resumeWithException(IllegalStateException("Response data cannot be null"))
                        } else {
                            // The untyped maps and lists from Firebase are serialized back to JSON
                            // and parsed as classOfT. runCatching turns a parse error into a
                            // failed resume instead of an exception thrown inside the Task
                            // callback.
                            continuation.resumeWith(runCatching { gson.fromJson(gson.toJson(data), classOfT) })
                        }
                    }
                    .addOnFailureListener { e -> continuation.resumeWithException(e) }
            }.also { result -> listener?.onSuccess(this, method, params, result) }
        } catch (e: Throwable) {
            listener?.onFailure(this, method, params, e)
            throw e
        }

    override suspend fun getTestStatus(ttId: String, languageCode: String, appVersion: String): TestStatus =
        call(
            "getTestResults",
            mapOf("ttId" to ttId, "languageCode" to languageCode, "appVersion" to appVersion),
            TestStatus::class.java
        )

    override suspend fun getVaccinationStatus(ttId: String, languageCode: String, appVersion: String): VaccinationStatus =
        call(
            "getVaccinationResults",
            mapOf("ttId" to ttId, "languageCode" to languageCode, "appVersion" to appVersion),
            VaccinationStatus::class.java
        )

    companion object {
        // Applied to each call through withTimeout; a call still running after five seconds fails
        // and takes the failure path.
        const val TIMEOUT_SECONDS = 5L
    }
}
