package sg.gov.dalrolix.bluetrace.logging.persistence

import androidx.room.Dao
import androidx.room.Insert

@Dao
interface LogRecordDao {
    @Insert
    suspend fun insert(record: LogRecord)
}
