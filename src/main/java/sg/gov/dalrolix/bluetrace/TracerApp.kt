package sg.gov.dalrolix.bluetrace

import android.app.Application
import android.content.Context
import android.os.Build
import dagger.hilt.android.HiltAndroidApp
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
    }
}
