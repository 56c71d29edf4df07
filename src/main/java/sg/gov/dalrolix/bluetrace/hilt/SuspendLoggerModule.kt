package sg.gov.dalrolix.bluetrace.hilt

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import sg.gov.dalrolix.bluetrace.logging.persistence.LogRecordDao
import sg.gov.dalrolix.bluetrace.safeEntry.SuspendLogger

@Module
@InstallIn(SingletonComponent::class)
object SuspendLoggerModule {
    @Provides
    fun provideSuspendLogger(dao: LogRecordDao) = SuspendLogger(dao)
}
