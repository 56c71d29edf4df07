/*
 * Declares suspending fetches of a test status and a vaccination status, each taking a ttId, a
 * language code and an app version.
 */
package sg.gov.dalrolix.bluetrace.healthStatus

import sg.gov.dalrolix.bluetrace.healthStatus.data.TestStatus
import sg.gov.dalrolix.bluetrace.healthStatus.data.VaccinationStatus

interface HealthStatusDao {
    suspend fun getTestStatus(ttId: String, languageCode: String, appVersion: String): TestStatus
    suspend fun getVaccinationStatus(
        ttId: String,
        languageCode: String,
        appVersion: String
    ): VaccinationStatus
}
