package sg.gov.dalrolix.bluetrace.revamp.api

import com.google.firebase.functions.FirebaseFunctionsException
import sg.gov.dalrolix.bluetrace.onboarding.newOnboard.viewModels.ApiResponseModel

/**
 * A failed call as the screens take it: the server's error details (else the message) as the result
 * and its status code as the number ErrorCode names (e.g. 3 for invalid parameters); -1 when the
 * call did not reach the server.
 */
fun Throwable.toApiResponseModel(): ApiResponseModel<Any> {
    val e = this as? FirebaseFunctionsException
    return ApiResponseModel(false, e?.details?.toString() ?: message, e?.code?.ordinal ?: -1)
}
