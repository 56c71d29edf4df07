package sg.gov.dalrolix.bluetrace.hilt

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import sg.gov.dalrolix.bluetrace.safeEntry.DefaultNetworkChecker
import sg.gov.dalrolix.bluetrace.safeEntry.NetworkChecker

@Module
@InstallIn(SingletonComponent::class)
abstract class NetworkCheckerModule {
    @Binds
    abstract fun bindNetworkChecker(checker: DefaultNetworkChecker): NetworkChecker
}
