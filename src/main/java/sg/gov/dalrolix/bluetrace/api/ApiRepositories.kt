/*
 * Every call shares one region-bound callable client and feeds its task's success and failure
 * listeners into a single Single emitter, converting the returned map into the caller's type.
 */
package sg.gov.dalrolix.bluetrace.api

import com.google.firebase.functions.FirebaseFunctions
import com.google.gson.Gson
import com.google.gson.JsonElement
import io.reactivex.Single
import org.json.JSONObject
import sg.gov.dalrolix.bluetrace.logging.CentralLog
import sg.gov.dalrolix.bluetrace.onboarding.newOnboard.viewModels.ApiResponseModel

/**
 * Handle API calls.
 *
 * Calls the Firebase Function named `method` with `data` and emits an
 * [ApiResponseModel] whose data is the response converted to `c`.
 * Failures are passed on through the Single's error channel.
 */

object ApiRepositories {

    /**
     * Lazy, so the client is created on first use and then reused for every later call.
     */
    private val functions: FirebaseFunctions by lazy {
        FirebaseFunctions.getInstance("asia-east2")
    }

    private const val TAG = "ApiCall"

    /**
     * Converts by serialising the map to a JSON tree and binding that tree to c; with c null the
     * result is null even when the call succeeded.
     */
    private fun <T> toObject(map: HashMap<String, Any>?, c: Class<T>?): T? =
        when (map) {
            null -> null
            else -> c?.let { Gson().fromJson(Gson().toJsonTree(map), it) }
        }

    /**
     * Single.create is cold, so each subscription makes a new function call.
     */
    fun <T> callSingle(
        data: JSONObject,
        method: String,
        c: Class<T>? = null
    ): Single<ApiResponseModel<T>> =
        Single.create { s ->
            functions
                .getHttpsCallable(method)
                .call(data)
                .addOnSuccessListener { result ->
                    val map = result.data as HashMap<String, Any>
                    CentralLog.d(TAG, "Api $method success: ${result.data}")
                    if (!s.isDisposed) {
                        s.onSuccess(
                            ApiResponseModel(
                                isSuccess = true,
                                result = toObject(map, c)
                            )
                        )
                    }
                }
                .addOnFailureListener { e ->
                    CentralLog.e(TAG, "Api $method failure: ${e.message}")
                    // Without this check, an error arriving after disposal would go to
                    // RxJavaPlugins' global error handler.
                    if (!s.isDisposed) {
                        s.onError(e)
                    }
                }
        }
}
