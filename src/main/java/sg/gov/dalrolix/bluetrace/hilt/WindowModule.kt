package sg.gov.dalrolix.bluetrace.hilt

import android.app.Activity
import android.view.Window
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * The window of the activity that hosts the screen.
 */
@Module
@InstallIn(ActivityComponent::class)
object WindowModule {
    @Provides
    fun provideWindow(activity: Activity): Window = activity.window
}
