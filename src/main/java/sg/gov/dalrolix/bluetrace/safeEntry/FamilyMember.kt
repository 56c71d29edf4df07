/*
 * A Room entity for a saved family member in family_members_table, where idNumber is stored in the
 * nric column. maskedIdNumber is not persisted, and Room uses the secondary constructor, which
 * sets it to an empty string.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "family_members_table")
data class FamilyMember(
    @ColumnInfo(name = "nric")
    val idNumber: String,
    val nickName: String,
    val idType: IdType = IdType.NRIC_FIN,
    val nationality: String? = null,
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @Ignore val maskedIdNumber: String = ""
) {
    // Constructor used by Room, which does not store the masked id number
    constructor(
        idNumber: String,
        nickName: String,
        idType: IdType,
        nationality: String?,
        id: Int
    ) : this(idNumber, nickName, idType, nationality, id, "")

    enum class IdType {
        NRIC_FIN,
        PASSPORT,
    }
}
