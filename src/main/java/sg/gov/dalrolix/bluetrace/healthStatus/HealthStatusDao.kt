package sg.gov.dalrolix.bluetrace.healthStatus

import sg.gov.dalrolix.bluetrace.healthStatus.data.TestStatus
import sg.gov.dalrolix.bluetrace.healthStatus.data.VaccinationStatus

/**
 * Both calls suspend and never return null, so a failure reaches callers as an exception.
 */
interface HealthStatusDao {
    suspend fun getTestStatus(userId: String, phoneNumber: String, token: String): TestStatus
    suspend fun getVaccinationStatus(
        userId: String,
        phoneNumber: String,
        token: String
    ): VaccinationStatus
}
