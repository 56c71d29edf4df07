package sg.gov.dalrolix.bluetrace.healthStatus

/**
 * Who asks for the health status, read anew on each call.
 */
interface UserInfoProvider {
    fun getTtId(): String
    fun getLanguageCode(): String
    fun getAppVersion(): String
}
