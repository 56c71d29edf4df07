/*
 * Supplies minimum API version strings for test results and vaccination results.
 */
package sg.gov.dalrolix.bluetrace.healthStatus

interface HealthStatusMinApiVersionProvider {
    fun getTestResultsMinApiVersion(): String
    fun getVaccinationResultsMinApiVersion(): String
}
