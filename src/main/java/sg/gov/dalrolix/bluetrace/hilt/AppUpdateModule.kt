package sg.gov.dalrolix.bluetrace.hilt

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import sg.gov.dalrolix.bluetrace.safeEntry.AppUpdateState
import sg.gov.dalrolix.bluetrace.safeEntry.LegacyAdapter
import sg.gov.dalrolix.bluetrace.safeEntry.RemoteConfigAdapter
import sg.gov.dalrolix.bluetrace.safeEntry.ShowOptionalAppUpdateState

@Module
@InstallIn(SingletonComponent::class)
abstract class AppUpdateModule {
    @Binds
    abstract fun bindAppUpdateState(adapter: RemoteConfigAdapter): AppUpdateState

    @Binds
    abstract fun bindShowOptionalAppUpdateState(adapter: LegacyAdapter): ShowOptionalAppUpdateState
}
