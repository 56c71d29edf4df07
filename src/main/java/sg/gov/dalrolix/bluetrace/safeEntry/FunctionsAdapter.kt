/*
 * Sends SafeEntry check-ins, privacy consent, OTP requests, sign-up and identity updates to
 * Firebase callable functions, and turns the replies into app objects. Each public method adds its
 * own fields to a map of fixed app and device fields read from a getter, then passes the map to
 * call. It checks that the reply status reads SUCCESS in any letter case, and only then reads the
 * fields it needs. Call is the single path to the backend: it bridges the Firebase task into a
 * coroutine, maps known error details to specific exceptions and converts the reply data into a
 * typed response class through Gson. The singleton shares only the Functions client and the Gson
 * instance across calls.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.content.Context
import android.os.Build
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.FirebaseFunctionsException
import com.google.firebase.functions.HttpsCallableResult
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.suspendCancellableCoroutine
import sg.gov.dalrolix.bluetrace.Utils
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@Singleton
class FunctionsAdapter @Inject constructor(
    @ApplicationContext private val context: Context,
    private val ttIdProvider: TtIdProvider
) : SafeEntryService, PrivacyPolicyConsentService {
    /**
     * Every callable goes to this fixed region of the default Firebase app.
     */
    private val functions: FirebaseFunctions = Firebase.functions("asia-east2")
    private val gson = Gson()

    /**
     * Splits each entry on colons into an id map and adds nationality only when a second part
     * exists. For example, "X1:AB" becomes id X1 with nationality AB, and "X1" becomes id only;
     * any parts after the second are dropped.
     */
    private fun Iterable<String>.formatIds(): List<Map<String, String>> = map {
        val value = it.split(":")
        var accum = mapOf("id" to value[0])

        if (value.size > 1) {
            accum += "nationality" to value[1]
        }

        accum
    }

    /**
     * The getter builds a fresh map on every read, so ttId is fetched from the provider at the
     * moment each request is made.
     */
    private val checkInRequest
        get() = mapOf(
            "disableAsyncCheckin" to false,
            "os" to "android",
            "appVersion" to "2.14.3",
            "ttId" to ttIdProvider.getTtId()
        )

    private val createUserRequest
        get() = mapOf(
            "appVersion" to "2.14.3",
            "model" to Build.MODEL,
            "os" to "android",
            "osVersion" to Build.VERSION.RELEASE
        )

    private val otpRequest
        get() = mapOf(
            "appVersion" to "2.14.3",
            "model" to Build.MODEL,
            "os" to "android",
            "osVersion" to Build.VERSION.RELEASE
        )

    private val updateUserInfoRequest
        get() = mapOf(
            "appVersion" to "2.14.3",
            "model" to Build.MODEL
        )

    /**
     * Null venue fields become empty strings, and the server timestamp is parsed with the English
     * dd-MMM-yyyy'T'HH:mm:ssZ pattern into epoch milliseconds; text that does not match makes
     * parse throw. Ids {a, b} give "a,b" and a count of 3, because the user is added to the count;
     * null or empty ids give null and 1.
     */
    private fun VenueTenant.toSafeEntryRecord(
        timestamp: String,
        ids: Set<String>?
    ) = SafeEntryRecord(
        venueName.orEmpty(),
        venueId.orEmpty(),
        tenantName.orEmpty(),
        tenantId.orEmpty(),
        postalCode.orEmpty(),
        address.orEmpty(),
        SimpleDateFormat("dd-MMM-yyyy'T'HH:mm:ssZ", Locale.ENGLISH).parse(timestamp)!!.time,
        ids?.takeIf { it.isNotEmpty() }?.joinToString(","),
        (ids?.size ?: 0) + 1,
    )

    /**
     * Thrown when the backend replies but its status is not SUCCESS, carrying the method name and
     * the exact parameters sent.
     */
    class StatusNotSuccessException(
        method: String,
        params: Map<String, Any?>? = null
    ) :
        SafeEntryException(method, params)

    /**
     * Suspends until the Firebase task finishes and returns its data as clazz. The data is first
     * turned into a Gson JSON tree and then read as clazz, so the reply keys must match the
     * response class fields. A reply with null data throws IllegalStateException naming the method
     * and its parameters.
     */
    internal suspend fun <T> call(method: String, params: Map<String, Any?>, clazz: Class<T>): T {
        val result = suspendCancellableCoroutine<HttpsCallableResult> { cont ->
            functions
                .getHttpsCallable(method)
                .call(params)
                .addOnSuccessListener { cont.resume(it) }
                .addOnFailureListener {
                    // Runs on every failure before any mapping, so it always receives the raw
                    // Firebase exception.
                    Utils.checkForUnauthenticatedError(context, it)
                    var exception: Exception = it

                    // Only a FirebaseFunctionsException whose details equal one of the five codes
                    // below is replaced by a typed exception carrying the method, params and code.
                    // Any other details, and any other exception type, pass through unchanged.
                    if (it is FirebaseFunctionsException && it.details != null) {
                        exception = when (it.details) {
                            "INVALID_QR" -> InvalidCodeException(
                                method,
                                params,
                                it.details.toString()
                            )
                            "TENANT_INVALID" -> InvalidTenantException(
                                method,
                                params,
                                it.details.toString()
                            )
                            "VENUE_INVALID" -> InvalidVenueException(
                                method,
                                params,
                                it.details.toString()
                            )
                            "DEACTIVATED" -> DeactivatedVenueException(
                                method,
                                params,
                                it.details.toString()
                            )
                            "SE_DOWN" -> ServerDownException(
                                method,
                                params,
                                it.details.toString()
                            )
                            else -> exception
                        }
                    }

                    // A cancelled task does not reach this line; the listener below cancels the
                    // coroutine instead, so the caller sees a CancellationException.
                    cont.resumeWithException(exception)
                }
                .addOnCanceledListener { cont.cancel() }
        }

        val response = result.data?.let { gson.fromJson(gson.toJsonTree(it), clazz) }
            ?: throw IllegalStateException(
                "Firebase Functions call to $method with params = ($params) returned a null response data."
            )

        return response
    }

    /*
     * For QR code scan usecase
     */
    override suspend fun checkInWithCode(url: String, ids: Set<String>?): SafeEntryRecord {
        // groupIds is added only when ids has entries, so a null or empty set sends no group field
        // at all.
        val optionalIds = ids
            .takeIf { !it.isNullOrEmpty() }
            ?.formatIds()
            ?.let {
                mapOf("groupIds" to it)
            }
            .orEmpty()

        // The scanned URL identifies the venue, and disableAsyncCheckin keeps the false value set
        // in checkInRequest.
        val baseRequest =
            checkInRequest +
                mapOf("url" to url, "actionType" to "checkin") +
                optionalIds

        val response =
            call("postSEEntryV2", baseRequest, CheckInResponse::class.java)

        // The comparison ignores case, so "success" also passes.
        if (response.status.uppercase(Locale.ROOT) != "SUCCESS") {
            throw StatusNotSuccessException("postSEEntryV2", baseRequest)
        }

        // QR code has multiple tenants
        if (response.hasMultipleTenants == true) {
            // No record is made when the code maps to several tenants; the tenant list is handed
            // back inside the exception, and a null list here ends in a NullPointerException.
            throw MultipleTenantsException(
                "postSEEntryV2",
                baseRequest,
                response.tenants!!
            )
        }

        // The record is built from the venue details in the reply; if venueDetails or timeStamp is
        // missing, a NullPointerException is thrown.
        return response.venueDetails!!.toSafeEntryRecord(response.timeStamp!!, ids)
    }

    /*
     * For check-in with a venue tenant usecase
     */
    override suspend fun checkInWithVenueTenant(
        venueTenant: VenueTenant,
        ids: Set<String>?,
        skipWaiting: Boolean
    ): SafeEntryRecord {
        // tenantId is sent only when it is non-blank, so null, empty or whitespace-only values
        // leave the key out.
        val optionalTenantId = venueTenant
            .tenantId
            .takeIf { !it.isNullOrBlank() }
            ?.let {
                mapOf("tenantId" to it)
            }
            .orEmpty()

        val optionalIds = ids
            .takeIf { !it.isNullOrEmpty() }
            ?.formatIds()
            .orEmpty()
            .takeIf { it.isNotEmpty() }
            ?.let {
                mapOf("groupIds" to it)
            }
            .orEmpty()

        // Map plus keeps the right-hand value for a repeated key, so this disableAsyncCheckin
        // replaces the false from checkInRequest. For example, skipWaiting true sends false.
        val baseRequest =
            checkInRequest +
                mapOf(
                    "venueId" to venueTenant.venueId,
                    "actionType" to "checkin",
                    "disableAsyncCheckin" to !skipWaiting
                ) +
                optionalTenantId +
                optionalIds

        val response =
            call("postSEEntryV2", baseRequest, CheckInResponse::class.java)

        if (response.status.uppercase(Locale.ROOT) != "SUCCESS") {
            throw StatusNotSuccessException("postSEEntryV2", baseRequest)
        }

        // Multiple tenants for a venue
        if (response.hasMultipleTenants == true) {
            throw MultipleTenantsException(
                "postSEEntryV2",
                baseRequest,
                response.tenants!!
            )
        }

        // Unlike the code path, the record uses the venue and tenant passed in rather than any
        // from the reply; only the time comes from the server.
        return venueTenant.toSafeEntryRecord(response.timeStamp!!, ids)
    }

    /**
     * Sends the current ttId with the policy version and returns the version the server reports as
     * consented.
     */
    override suspend fun consentToPrivacyPolicy(privacyPolicy: PrivacyPolicy): String {
        val baseRequest = mapOf(
            "ttId" to ttIdProvider.getTtId(),
            "consentedPrivacyStatementVersion" to privacyPolicy.policyVersion
        )

        val response =
            call("consentPrivacyStatement", baseRequest, ConsentToPrivacyPolicyResponse::class.java)

        if (response.status.uppercase(Locale.ROOT) != "SUCCESS") {
            throw StatusNotSuccessException("consentPrivacyStatement", baseRequest)
        }

        return response.consentedPrivacyStatementVersion!!
    }

    /**
     * Takes the requestId that sendOtp returns together with the OTP, and returns the token from
     * the reply.
     */
    suspend fun createUser(mobileNumber: String, requestId: String, otp: String): String {
        val baseRequest = createUserRequest +
            mapOf(
                "mobileNumber" to mobileNumber,
                "requestId" to requestId,
                "otp" to otp
            )

        val response =
            call("createUser", baseRequest, CreateUserResponse::class.java)

        if (response.status.uppercase(Locale.ROOT) != "SUCCESS") {
            throw StatusNotSuccessException("createUser", baseRequest)
        }

        return response.token!!
    }

    /**
     * Returns the requestId from the reply, which createUser expects along with the OTP.
     */
    suspend fun sendOtp(mobileNumber: String): String {
        val baseRequest = otpRequest +
            mapOf(
                "mobileNumber" to mobileNumber
            )

        val response =
            call("getOtp", baseRequest, OtpResponse::class.java)

        if (response.status.uppercase(Locale.ROOT) != "SUCCESS") {
            throw StatusNotSuccessException("getOtp", baseRequest)
        }

        return response.requestId!!
    }

    suspend fun updateUserInfoUsingNric(
        name: String,
        dateOfBirth: String,
        nric: String,
        idDateOfIssue: String,
        consentedPrivacyStatementVersion: String
    ): UserInfo {
        // The identity number goes under the key id, with idType fixed to nric.
        val baseRequest = updateUserInfoRequest +
            mapOf(
                "name" to name,
                "dateOfBirth" to dateOfBirth,
                "id" to nric,
                "idType" to "nric",
                "idDateOfIssue" to idDateOfIssue,
                "consentedPrivacyStatementVersion" to consentedPrivacyStatementVersion
            )

        val response =
            call("updateUserInfo", baseRequest, UpdateUserInfoResponse::class.java)

        if (response.status.uppercase(Locale.ROOT) != "SUCCESS") {
            throw StatusNotSuccessException("updateUserInfo", baseRequest)
        }

        // Apart from ttId, which comes from the reply, every field is taken from the arguments.
        // Expiry, application date, serial number and nationality stay null.
        return UserInfo(
            response.ttId!!,
            name,
            dateOfBirth,
            nric,
            "nric",
            consentedPrivacyStatementVersion,
            idDateOfIssue
        )
    }

    /**
     * Reply shapes filled by Gson in call; each public method checks status before reading the
     * nullable fields.
     */
    data class CheckInResponse(
        val hasMultipleTenants: Boolean? = null,
        val status: String,
        val timeStamp: String? = null,
        val venueDetails: VenueTenant? = null,
        val tenants: List<VenueTenant>? = null
    )

    data class ConsentToPrivacyPolicyResponse(
        val status: String,
        val consentedPrivacyStatementVersion: String?
    )

    data class OtpResponse(
        val status: String,
        val requestId: String? = null,
        val messageId: String? = null
    )

    data class CreateUserResponse(
        val status: String,
        val uid: String? = null,
        val creationTime: String? = null,
        val token: String? = null
    )

    data class UpdateUserInfoResponse(
        val ttId: String? = null,
        val status: String,
        val passportStatus: String? = null,
        val correctedPassport: String? = null
    )

    /**
     * Identity result returned to callers; the optional fields default to null, so it can be built
     * from the required ones alone.
     */
    data class UserInfo(
        val ttId: String,
        val name: String,
        val dateOfBirth: String,

        val id: String,
        val idType: String,

        val consentedPrivacyStatementVersion: String? = null,
        val idDateOfIssue: String? = null,
        val idDateOfApplication: String? = null,
        val idDateOfExpiry: String? = null,
        val cardSerialNumber: String? = null,
        val nationality: String? = null,
    )
}
