package sg.gov.dalrolix.bluetrace.healthStatus

import android.content.Context
import androidx.core.content.edit
import com.google.gson.Gson
import java.util.Date
import sg.gov.dalrolix.bluetrace.healthStatus.data.TestStatus
import sg.gov.dalrolix.bluetrace.healthStatus.data.VaccinationStatus

/**
 * The last statuses fetched, kept as JSON in SharedPreferences so they show without a network.
 */
class PreferenceHealthStatusCache(appContext: Context) : HealthStatusCache {
    private val prefs = appContext.getSharedPreferences(PREF_ID, Context.MODE_PRIVATE)
    private val gson = Gson()

    private fun <T> read(key: String, classOfT: Class<T>): T? = prefs.getString(key, null)?.let { gson.fromJson(it, classOfT) }

    private fun write(key: String, value: Any?) = prefs.edit { putString(key, value?.let { gson.toJson(it) }) }

    private fun readLong(key: String): Long? = if (prefs.contains(key)) prefs.getLong(key, 0L) else null

    private fun writeLong(key: String, value: Long?) = prefs.edit { if (value == null) remove(key) else putLong(key, value) }

    override fun getLastSync(): Date? = readLong(LAST_SYNC)?.let { Date(it) }

    override fun setLastSync(date: Date) = writeLong(LAST_SYNC, date.time)

    override var testStatus: TestStatus?
        get() = read(TEST_STATUS, TestStatus::class.java)
        set(value) = write(TEST_STATUS, value)

    override var testNotificationDate: Long?
        get() = readLong(TEST_NOTIFICATION_DATE)
        set(value) = writeLong(TEST_NOTIFICATION_DATE, value)

    override var vaccinationStatus: VaccinationStatus?
        get() = read(VACCINATION_STATUS, VaccinationStatus::class.java)
        set(value) = write(VACCINATION_STATUS, value)

    override var vaccinationNotificationDate: Long?
        get() = readLong(VACCINATION_NOTIFICATION_DATE)
        set(value) = writeLong(VACCINATION_NOTIFICATION_DATE, value)

    companion object {
        private const val PREF_ID = "HealthStatusCache"
        private const val LAST_SYNC = "LAST_SYNC"
        private const val TEST_STATUS = "TEST_STATUS"
        private const val TEST_NOTIFICATION_DATE = "TEST_NOTIFICATION_DATE"
        private const val VACCINATION_STATUS = "VACCINATION_STATUS"
        private const val VACCINATION_NOTIFICATION_DATE = "VACCINATION_NOTIFICATION_DATE"
    }
}
