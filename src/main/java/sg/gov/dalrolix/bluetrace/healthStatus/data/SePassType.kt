/*
 * Pass colours; TestStatus maps any value other than "GREEN", including null, to WHITE.
 */
package sg.gov.dalrolix.bluetrace.healthStatus.data

enum class SePassType {
    WHITE, GREEN
}
