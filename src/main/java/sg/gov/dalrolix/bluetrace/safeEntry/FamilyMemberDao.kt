/*
 * Room access to family_members_table, with inserts, deletes of one row or all rows, and two reads
 * sorted by nickName ascending: one returns a list once and one returns observable LiveData.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface FamilyMemberDao {

    /**
     * Returns the row id Room assigns to the inserted member.
     */
    @Insert
    suspend fun insert(familyMember: FamilyMember): Long

    @Query("DELETE FROM family_members_table")
    fun deleteAll()

    @Query("DELETE FROM family_members_table WHERE id = :id")
    suspend fun delete(id: Int)

    @Query("SELECT * FROM family_members_table ORDER BY nickName ASC")
    suspend fun getAll(): List<FamilyMember>

    @Query("SELECT * FROM family_members_table ORDER BY nickName ASC")
    fun getAllAsLiveData(): LiveData<List<FamilyMember>>
}
