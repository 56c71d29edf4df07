package sg.gov.dalrolix.bluetrace.healthStatus

/**
 * Who asks for the health status, sent with each request.
 */
interface UserInfoProvider {
    val ttId: String
    val languageCode: String
    val appVersion: String
}
