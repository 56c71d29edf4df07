/*
 * Contract for posting a JSON body to a named endpoint and getting back one RxJava Single that
 * wraps an ApiResponseModel of the requested type.
 */
package sg.gov.dalrolix.bluetrace.revamp.api

import io.reactivex.Single
import org.json.JSONObject
import sg.gov.dalrolix.bluetrace.onboarding.newOnboard.viewModels.ApiResponseModel

interface IApiRepository {

    fun <T> callSingle(
        json: JSONObject,
        endpoint: String,
        clazz: Class<T>? = null,
        timeout: Long = 10
    ): Single<ApiResponseModel<T>>

    /**
     * This list variant defaults to a timeout of 5, half of callSingle's default.
     */
    fun <T> callSingleList(
        json: JSONObject,
        endpoint: String,
        clazz: Class<T>? = null,
        timeout: Long = 5
    ): Single<ApiResponseModel<T>>
}
