/*
 * Pairs a request status with an optional payload, which defaults to null.
 */
package sg.gov.dalrolix.bluetrace.healthStatus.data

data class Response<T>(val status: Status, val data: T? = null) {
    enum class Status { SUCCESS, NETWORK_ISSUE, TEMPORARILY_UNAVAILABLE }
}
