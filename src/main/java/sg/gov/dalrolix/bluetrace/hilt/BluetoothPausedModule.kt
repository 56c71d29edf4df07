package sg.gov.dalrolix.bluetrace.hilt

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import sg.gov.dalrolix.bluetrace.safeEntry.BluetoothPausedState
import sg.gov.dalrolix.bluetrace.safeEntry.CurrentDateProvider
import sg.gov.dalrolix.bluetrace.safeEntry.LegacyAdapter
import sg.gov.dalrolix.bluetrace.safeEntry.SystemCurrentDateProvider

@Module
@InstallIn(SingletonComponent::class)
abstract class BluetoothPausedModule {
    @Binds
    abstract fun bindBluetoothPausedState(adapter: LegacyAdapter): BluetoothPausedState

    @Binds
    abstract fun bindCurrentDateProvider(provider: SystemCurrentDateProvider): CurrentDateProvider
}
