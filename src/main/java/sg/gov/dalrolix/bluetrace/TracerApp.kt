package sg.gov.dalrolix.bluetrace

import android.app.Application
import android.content.Context
import android.os.Build
import dagger.hilt.android.HiltAndroidApp
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import sg.gov.dalrolix.bluetrace.di.onboardingModule
import sg.gov.dalrolix.bluetrace.streetpass.PeripheralDevice

@HiltAndroidApp(Application::class)
class TracerApp : Hilt_TracerApp() {

    companion object {
        lateinit var appContext: Context

        /** This phone as the central of an exchange. */
        fun asCentralDevice() = PeripheralDevice(Build.MODEL, "SELF")

        /** This phone as the peripheral of an exchange. */
        fun asPeripheralDevice() = PeripheralDevice(Build.MODEL, "SELF")
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        // Koin serves the onboarding screens. A process has one Koin, so an application created again
        // in the same process (as tests do) starts it afresh.
        stopKoin()
        startKoin {
            androidContext(this@TracerApp)
            modules(onboardingModule)
        }
    }
}
