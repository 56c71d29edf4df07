package sg.gov.dalrolix.bluetrace.healthStatus

import sg.gov.dalrolix.bluetrace.healthStatus.data.TestStatus
import sg.gov.dalrolix.bluetrace.healthStatus.data.VaccinationStatus
import java.util.Date

interface HealthStatusCache {
    /**
     * Null when no sync date is held; the notification dates below are Long, not Date.
     */
    fun getLastSync(): Date?
    fun setLastSync(date: Date)

    fun getTestStatus(): TestStatus?
    fun setTestStatus(testStatus: TestStatus?)
    fun getTestNotificationDate(): Long?
    fun setTestNotificationDate(date: Long?)
    fun getVaccinationStatus(): VaccinationStatus?
    fun setVaccinationStatus(vaccinationStatus: VaccinationStatus?)
    fun getVaccinationNotificationDate(): Long?
    fun setVaccinationNotificationDate(date: Long?)
}
