package sg.gov.dalrolix.bluetrace.hilt

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import sg.gov.dalrolix.bluetrace.safeEntry.MLKitQrScanner
import sg.gov.dalrolix.bluetrace.safeEntry.Scanner

@Module
@InstallIn(SingletonComponent::class)
abstract class MLKitModule {
    @Binds
    abstract fun bindScanner(scanner: MLKitQrScanner): Scanner
}
