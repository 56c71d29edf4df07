package sg.gov.dalrolix.bluetrace.streetpass.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import sg.gov.dalrolix.bluetrace.logging.persistence.LogRecord
import sg.gov.dalrolix.bluetrace.logging.persistence.LogRecordDao
import sg.gov.dalrolix.bluetrace.safeEntry.BaseFavouriteDao
import sg.gov.dalrolix.bluetrace.safeEntry.FamilyMember
import sg.gov.dalrolix.bluetrace.safeEntry.FamilyMemberDao
import sg.gov.dalrolix.bluetrace.safeEntry.Favourite
import sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryRecord

/**
 * The app's database: check-ins, favourites, family members, the kept logs and the BlueTrace v3
 * exchanges the debug screen lists.
 */
@Database(
    entities = [SafeEntryRecord::class, Favourite::class, FamilyMember::class, LogRecord::class,
        StreetPassBTv3Record::class],
    version = 1,
    exportSchema = false
)
abstract class PersistentRoomDatabase : RoomDatabase() {
    abstract fun safeEntryDao(): sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryDao

    abstract fun safeEntryHistoryDao(): SafeEntryDao

    abstract fun favouriteDao(): BaseFavouriteDao

    abstract fun familyMemberDao(): FamilyMemberDao

    abstract fun logRecordDao(): LogRecordDao

    abstract fun streetPassBTv3RecordDao(): StreetPassBTv3RecordDao
}
