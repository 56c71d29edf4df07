/*
 * Defines the Room row for family_members_table, with an nric and a nickName for each family
 * member.
 */
package sg.gov.dalrolix.bluetrace.streetpass.persistence

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// Code to handle persistence


@Entity(tableName = "family_members_table")
class FamilyMembersRecord(
    nric: String,
    nickName: String
) {

    /**
     * Leaving id at 0 lets Room assign a new key on insert.
     */
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Int = 0
    @ColumnInfo(name = "nric") var nric: String = nric
    @ColumnInfo(name = "nickName") val nickName: String = nickName
}
