package sg.gov.dalrolix.bluetrace.utils

/**
 * Pairs four error cases with the string codes held in errorCode.
 */
enum class SEErrorCode(val errorCode: String) {
    INVALID_QR_ERROR_CODE("SE_1001"),
    TENANT_INVALID_ERROR_CODE("SE_1002"),
    VENUE_INVALID_ERROR_CODE("SE_1003"),
    DEACTIVATED_ERROR_CODE("SE_1004"),
}
