// Stand-in for the app's server behind Firebase Functions callables: each answer is computed from the request and
// the data in server-data.json (stubs/), and every request is recorded for tests to read.
package com.google.firebase.functions

import com.google.firebase.functions.FirebaseFunctionsException.Code
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

object CallableServer {
    private val gson = Gson()
    private const val HOUR = 3600L

    /** The server's data; a test may change it (e.g. `data.addProperty("down", true)`) or [reset] it. */
    lateinit var data: JsonObject
        private set

    /** Every request received, oldest first: callable name and request body. */
    val received = mutableListOf<Pair<String, JsonObject>>()

    /** The privacy statement version each ttId consented to. */
    val consents = mutableMapOf<String?, String>()

    /** The last one-time code sent to each mobile number (what the phone would receive). */
    val sentOtps = mutableMapOf<String, String>()

    private val otpRequests = mutableMapOf<String, Pair<String, String>>()
    private var signedInTtId: String? = null
    private var rejectedRegistrations = 0

    init {
        reset()
    }

    @Synchronized
    fun reset() {
        data = CallableServer::class.java.classLoader!!.getResourceAsStream("server-data.json")!!
            .reader().use { JsonParser.parseReader(it).asJsonObject }
        received.clear()
        consents.clear()
        sentOtps.clear()
        otpRequests.clear()
        signedInTtId = null
        rejectedRegistrations = 0
    }

    @Synchronized
    internal fun call(name: String, body: Any?): Any? {
        // Any object Gson can turn into a JSON object is accepted as the body here, while the
        // Firebase SDK encodes only maps, lists, arrays, JSON objects and primitives and throws on
        // any other object.
        val request = when (body) {
            null -> JsonObject()
            is org.json.JSONObject -> JsonParser.parseString(body.toString()).asJsonObject
            else -> gson.toJsonTree(body).asJsonObject
        }
        received += name to request
        val response = when (name) {
            "postSEEntryV2" -> postSEEntry(request)
            "consentPrivacyStatement" -> consent(request)
            "getTestResults" -> testResults(request)
            "getVaccinationResults" -> vaccinationResults(request)
            "getOtp" -> sendOtp(request)
            "createUser" -> createUser(request)
            "updateUserInfo" -> updateUserInfo(request)
            "updatePhoneNumber" -> updatePhoneNumber(request)
            "uploadMetrics" -> mapOf("status" to "SUCCESS")
            else -> throw FirebaseFunctionsException("NOT_FOUND", Code.NOT_FOUND, null)
        }
        return plain(gson.toJsonTree(response))
    }

    /** JSON as callables decode it: HashMap, ArrayList, String, Boolean, Int/Long/Double. */
    private fun plain(e: JsonElement): Any? = when {
        e.isJsonObject -> HashMap<String, Any?>().apply { e.asJsonObject.entrySet().forEach { (k, v) -> put(k, plain(v)) } }
        e.isJsonArray -> ArrayList(e.asJsonArray.map { plain(it) })
        e.isJsonNull -> null
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        e.asJsonPrimitive.isString -> e.asString
        e.asDouble != Math.floor(e.asDouble) -> e.asDouble
        e.asLong in Int.MIN_VALUE..Int.MAX_VALUE -> e.asInt
        else -> e.asLong
    }

    private fun fail(code: Code, details: String): Nothing = throw FirebaseFunctionsException(details, code, details)

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString

    private fun now() = System.currentTimeMillis() / 1000

    private fun timeStamp() = SimpleDateFormat("dd-MMM-yyyy'T'HH:mm:ssZ", Locale.ENGLISH)
        .apply { timeZone = TimeZone.getTimeZone(data.str("timeZone")) }.format(Date())

    private fun venues() = data.getAsJsonArray("venues").map { it.asJsonObject }

    private fun users() = data.getAsJsonArray("users").map { it.asJsonObject }

    private fun user(ttId: String?) = users().firstOrNull { it.str("ttId") == ttId }

    private fun venueTenant(venue: JsonObject, tenant: JsonObject?) = mapOf(
        "venueId" to venue.str("venueId"), "venueName" to venue.str("venueName"),
        "tenantId" to tenant?.str("tenantId"), "tenantName" to tenant?.str("tenantName"),
        "postalCode" to venue.str("postalCode"), "address" to venue.str("address")
    )

    private fun tenants(venue: JsonObject) = venue.getAsJsonArray("tenants").map { it.asJsonObject }

    /** Check-in or check-out by QR url, or by venueId with an optional tenantId. */
    private fun postSEEntry(request: JsonObject): Map<String, Any?> {
        if (data.get("down").asBoolean) fail(Code.UNAVAILABLE, "SE_DOWN")
        val url = request.str("url")
        val venue: JsonObject
        var tenant: JsonObject? = null
        if (url != null) {
            venue = venues().firstOrNull { v -> v.str("url") == url || tenants(v).any { it.str("url") == url } }
                ?: fail(Code.INVALID_ARGUMENT, "INVALID_QR")
            tenant = tenants(venue).firstOrNull { it.str("url") == url }
        } else {
            venue = venues().firstOrNull { it.str("venueId") == request.str("venueId") }
                ?: fail(Code.INVALID_ARGUMENT, "VENUE_INVALID")
            request.str("tenantId")?.let { id ->
                tenant = tenants(venue).firstOrNull { it.str("tenantId") == id } ?: fail(Code.INVALID_ARGUMENT, "TENANT_INVALID")
            }
        }
        if (venue.str("status") == "DEACTIVATED") fail(Code.FAILED_PRECONDITION, "DEACTIVATED")
        val all = tenants(venue)
        if (tenant == null && all.size == 1) tenant = all[0]
        if (request.str("actionType") == "checkin" && tenant == null && all.size > 1) {
            return mapOf("status" to "SUCCESS", "hasMultipleTenants" to true, "tenants" to all.map { venueTenant(venue, it) })
        }
        return mapOf(
            "status" to "SUCCESS", "hasMultipleTenants" to false, "timeStamp" to timeStamp(),
            "venueDetails" to venueTenant(venue, tenant)
        )
    }

    private fun consent(request: JsonObject): Map<String, Any?> {
        val version = request.str("consentedPrivacyStatementVersion") ?: fail(Code.INVALID_ARGUMENT, "INVALID_FIELD")
        consents[request.str("ttId")] = version
        return mapOf("status" to "SUCCESS", "consentedPrivacyStatementVersion" to version)
    }

    /** The presentation of [state] from the data's templates, with "{date}" filled in. */
    private fun presentation(kind: String, state: String, date: Long?) = JsonObject().apply {
        data.getAsJsonObject(kind).getAsJsonObject(state).entrySet().forEach { (k, v) ->
            add(k, if (date != null && v.isJsonPrimitive && v.asJsonPrimitive.isString) gson.toJsonTree(
                v.asString.replace("{date}", SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(Date(date * 1000)))
            ) else v)
        }
    }

    private fun status(key: String, record: JsonObject, expiry: Long) = mapOf(
        "status" to "SUCCESS", key to record, "refreshTime" to now(), "expiryTime" to expiry, "version" to data.str("apiVersion")
    )

    /** The latest test decides: positive, negative and still valid (a GREEN pass until it expires), or none. */
    private fun testResults(request: JsonObject): Map<String, Any?> {
        val now = now()
        val latest = user(request.str("ttId"))?.getAsJsonArray("tests").orEmpty()
            .map { it.asJsonObject }.minByOrNull { it.get("hoursAgo").asLong }
        val taken = latest?.let { now - it.get("hoursAgo").asLong * HOUR }
        val validUntil = latest?.let { taken!! + data.getAsJsonObject("testValidityHours").get(it.str("type")).asLong * HOUR }
        val (state, expiry) = when {
            latest?.str("result") == "POSITIVE" -> "POSITIVE" to now + 24 * HOUR
            latest != null && validUntil!! > now -> "NEGATIVE" to validUntil
            else -> "NONE" to now + 24 * HOUR
        }
        val test = presentation("testStates", state, taken).apply { addProperty("expiryTime", if (state == "NEGATIVE") expiry else 0) }
        return status("test", test, expiry)
    }

    /** Vaccinated once the required doses are in and the last is old enough; in progress with fewer. */
    private fun vaccinationResults(request: JsonObject): Map<String, Any?> {
        val now = now()
        val doses = user(request.str("ttId"))?.getAsJsonArray("doseDaysAgo").orEmpty().map { now - it.asLong * 24 * HOUR }
        val last = doses.maxOrNull()
        val effective = last?.plus(data.get("daysUntilVaccinated").asLong * 24 * HOUR)
        val allDoses = doses.size >= data.get("requiredDoses").asInt
        val state = when {
            allDoses && effective!! <= now -> "VACCINATED"
            doses.isNotEmpty() -> "IN_PROGRESS"
            else -> "NONE"
        }
        val vaccination = presentation("vaccinationStates", state, if (state == "VACCINATED") effective else last)
            .apply { addProperty("isVaccinated", state == "VACCINATED") }
        return status("vaccination", vaccination, if (state == "IN_PROGRESS" && allDoses) effective!! else now + 24 * HOUR)
    }

    private fun JsonArray?.orEmpty() = this ?: JsonArray()

    /** Sends a code to the number: the one the data names for it, else a fresh one. */
    private fun sendOtp(request: JsonObject): Map<String, Any?> {
        val number = request.str("mobileNumber")?.takeIf { it.matches(Regex("\\+?\\d{8,15}")) }
            ?: fail(Code.INVALID_ARGUMENT, "INVALID_NUMBER")
        val otp = data.getAsJsonObject("otps").str(number) ?: "%06d".format((0..999999).random())
        val requestId = UUID.randomUUID().toString()
        otpRequests[requestId] = number to otp
        sentOtps[number] = otp
        return mapOf("status" to "SUCCESS", "requestId" to requestId, "messageId" to UUID.randomUUID().toString())
    }

    private fun checkOtp(request: JsonObject): String {
        val (number, otp) = otpRequests[request.str("requestId")] ?: fail(Code.INVALID_ARGUMENT, "OTP_INCORRECT")
        if (number != request.str("mobileNumber") || otp != request.str("otp")) fail(Code.INVALID_ARGUMENT, "OTP_INCORRECT")
        otpRequests.remove(request.str("requestId"))
        return number
    }

    /** Signs in the user of the verified number, registering a new one if the number is unknown. */
    private fun createUser(request: JsonObject): Map<String, Any?> {
        val number = checkOtp(request)
        val user = users().firstOrNull { it.str("mobileNumber") == number } ?: newUser(number)
        signedInTtId = user.str("ttId")
        return mapOf(
            "status" to "SUCCESS", "uid" to user.str("ttId"), "creationTime" to user.str("creationTime"),
            "token" to "token-" + user.str("ttId")
        )
    }

    private fun newUser(number: String?) = JsonObject().apply {
        addProperty("ttId", UUID.randomUUID().toString().replace("-", ""))
        addProperty("mobileNumber", number)
        addProperty("creationTime", timeStamp())
        data.getAsJsonArray("users").add(this)
    }

    /**
     * Registers the identity of the signed-in user, or of a new user when no number was verified first
     * (registration straight from onboarding). An IEO pass holder ("diplomat") must match a pass in the
     * data by FIN and end date. After "maxRegistrationTries" rejected tries every try is refused.
     */
    private fun updateUserInfo(request: JsonObject): Map<String, Any?> {
        if (rejectedRegistrations >= data.get("maxRegistrationTries").asInt) fail(Code.RESOURCE_EXHAUSTED, "TOO_MANY_TRIES")
        val id = request.str("id").orEmpty()
        val valid = !request.str("name").isNullOrBlank() && when (request.str("idType")) {
            "diplomat" -> data.getAsJsonArray("ieoPasses").map { it.asJsonObject }
                .any { it.str("id") == id && it.str("idDateOfExpiry") == request.str("idDateOfExpiry") }
            else -> request.str("dateOfBirth").orEmpty().matches(Regex("\\d{4}-\\d{2}-\\d{2}")) &&
                (request.str("idType") != "nric" || id.matches(Regex("[STFGM]\\d{7}[A-Z]")))
        }
        if (!valid) {
            rejectedRegistrations++
            fail(Code.INVALID_ARGUMENT, "INVALID_FIELD")
        }
        val user = user(signedInTtId) ?: newUser(null).also { signedInTtId = it.str("ttId") }
        request.entrySet().filter { it.key != "appVersion" && it.key != "model" }.forEach { (k, v) -> user.add(k, v) }
        return mapOf("status" to "SUCCESS", "ttId" to user.str("ttId"))
    }

    private fun updatePhoneNumber(request: JsonObject): Map<String, Any?> {
        val user = user(request.str("ttId")) ?: fail(Code.UNAUTHENTICATED, "UNAUTHENTICATED")
        user.addProperty("mobileNumber", checkOtp(request))
        return mapOf("status" to "SUCCESS", "message" to "Mobile number updated")
    }
}
