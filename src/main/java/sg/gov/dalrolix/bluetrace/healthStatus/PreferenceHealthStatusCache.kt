package sg.gov.dalrolix.bluetrace.healthStatus

import android.content.Context
import com.google.gson.Gson
import java.util.Date
import sg.gov.dalrolix.bluetrace.Preference
import sg.gov.dalrolix.bluetrace.healthStatus.data.TestStatus
import sg.gov.dalrolix.bluetrace.healthStatus.data.VaccinationStatus

/**
 * The last statuses fetched, kept in the app's preferences (the statuses as JSON).
 */
class PreferenceHealthStatusCache(private val appContext: Context) : HealthStatusCache {
    private val prefs get() = Preference.prefs(appContext)
    private val gson = Gson()

    private fun <T> read(key: String, type: Class<T>): T? = prefs.getString(key, null)?.let { gson.fromJson(it, type) }

    private fun write(key: String, value: Any?) = prefs.edit().putString(key, value?.let { gson.toJson(it) }).apply()

    override fun getLastSync() = prefs.getLong(LAST_SYNC, 0L).takeIf { it > 0 }?.let { Date(it) }

    override fun setLastSync(date: Date) = prefs.edit().putLong(LAST_SYNC, date.time).apply()

    override fun getTestStatus() = read(TEST_STATUS, TestStatus::class.java)

    override fun setTestStatus(testStatus: TestStatus?) = write(TEST_STATUS, testStatus)

    override fun getTestNotificationDate() = read(TEST_NOTIFICATION_DATE, Long::class.javaObjectType)

    override fun setTestNotificationDate(date: Long?) = write(TEST_NOTIFICATION_DATE, date)

    override fun getVaccinationStatus() = read(VACCINATION_STATUS, VaccinationStatus::class.java)

    override fun setVaccinationStatus(vaccinationStatus: VaccinationStatus?) = write(VACCINATION_STATUS, vaccinationStatus)

    override fun getVaccinationNotificationDate() = read(VACCINATION_NOTIFICATION_DATE, Long::class.javaObjectType)

    override fun setVaccinationNotificationDate(date: Long?) = write(VACCINATION_NOTIFICATION_DATE, date)

    private companion object {
        const val LAST_SYNC = "HEALTH_STATUS_LAST_SYNC"
        const val TEST_STATUS = "HEALTH_STATUS_TEST"
        const val TEST_NOTIFICATION_DATE = "HEALTH_STATUS_TEST_NOTIFICATION_DATE"
        const val VACCINATION_STATUS = "HEALTH_STATUS_VACCINATION"
        const val VACCINATION_NOTIFICATION_DATE = "HEALTH_STATUS_VACCINATION_NOTIFICATION_DATE"
    }
}
