package sg.gov.dalrolix.bluetrace.hilt

import android.content.Context
import android.os.Vibrator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object VibratorModule {
    @Provides
    fun provideVibrator(@ApplicationContext context: Context): Vibrator = context.getSystemService(Vibrator::class.java)!!
}
