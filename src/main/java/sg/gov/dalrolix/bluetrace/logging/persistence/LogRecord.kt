package sg.gov.dalrolix.bluetrace.logging.persistence

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored log line; timestamp is the time of construction in ms.
 */
@Entity(tableName = "log_table")
data class LogRecord(
    val level: String,
    val type: String,
    val location: String,
    val message: String,
    val throwable: String? = null,
    val timestamp: Long = System.currentTimeMillis(),
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
