package sg.gov.dalrolix.bluetrace.streetpass.persistence

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface StreetPassBTv3RecordDao {
    @Query("SELECT * FROM btv3_record_table ORDER BY timestamp DESC")
    fun getRecords(): LiveData<List<StreetPassBTv3Record>>

    @Query("DELETE FROM btv3_record_table")
    fun nukeDb()
}
