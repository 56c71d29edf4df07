package sg.gov.dalrolix.bluetrace.hilt

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import sg.gov.dalrolix.bluetrace.streetpass.persistence.PersistentRoomDatabase

@Module
@InstallIn(SingletonComponent::class)
object PersistentRoomDatabaseModule {
    @Provides
    @Singleton
    fun providePersistentRoomDatabase(@ApplicationContext context: Context) =
        Room.databaseBuilder(context, PersistentRoomDatabase::class.java, "record_database").build()
}
