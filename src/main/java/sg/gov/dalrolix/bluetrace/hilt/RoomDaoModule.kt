package sg.gov.dalrolix.bluetrace.hilt

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import sg.gov.dalrolix.bluetrace.logging.persistence.LogRecordDao
import sg.gov.dalrolix.bluetrace.safeEntry.FamilyMemberDao
import sg.gov.dalrolix.bluetrace.safeEntry.FavouriteDao
import sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryDao
import sg.gov.dalrolix.bluetrace.streetpass.persistence.PersistentRoomDatabase

@Module
@InstallIn(SingletonComponent::class)
object RoomDaoModule {
    @Provides
    fun provideSafeEntryDao(database: PersistentRoomDatabase): SafeEntryDao = database.safeEntryDao()

    @Provides
    fun provideFavouriteDao(database: PersistentRoomDatabase): FavouriteDao = database.favouriteDao()

    @Provides
    fun provideFamilyMemberDao(database: PersistentRoomDatabase): FamilyMemberDao = database.familyMemberDao()

    @Provides
    fun provideLogRecordDao(database: PersistentRoomDatabase): LogRecordDao = database.logRecordDao()
}
