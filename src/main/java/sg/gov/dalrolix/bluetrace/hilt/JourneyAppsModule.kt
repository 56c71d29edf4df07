package sg.gov.dalrolix.bluetrace.hilt

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import sg.gov.dalrolix.bluetrace.safeEntry.BarcodeBitmapFactory
import sg.gov.dalrolix.bluetrace.safeEntry.JourneyAppsBarcodeBitmapFactory

@Module
@InstallIn(SingletonComponent::class)
abstract class JourneyAppsModule {
    @Binds
    abstract fun bindBarcodeBitmapFactory(factory: JourneyAppsBarcodeBitmapFactory): BarcodeBitmapFactory
}
