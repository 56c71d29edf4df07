/*
 * Room data access for SafeEntryRecord: insert returns the new rowId, and getById returns null
 * when no row has that id.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface SafeEntryDao {
    @Insert
    suspend fun insert(entity: SafeEntryRecord): Long

    @Query("SELECT * FROM safe_entry_table WHERE id = :id")
    suspend fun getById(id: Long): SafeEntryRecord?
}
