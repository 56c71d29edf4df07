/*
 * Brings SafeEntryActivity up in a state that shows no overlay. open stores a user, turns the
 * privacy prompt off and enables Bluetooth before running the activity's lifecycle, and it keeps
 * the controller for later steps. showToCamera must run before open, since the camera provider
 * reads the camera.frame property when the activity binds it. answerNetworkProbe points the
 * network check at a loopback socket, and idle lets background work reach the main thread.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import javax.imageio.ImageIO
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import sg.gov.dalrolix.bluetrace.Preference
import sg.gov.dalrolix.bluetrace.R

/** Opens SafeEntryActivity as the app does, for a registered user whose requirements are met (no overlay). */
object SafeEntryStart {
    /**
     * A getter, so each call returns the current test's application while this object outlives
     * individual tests.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** What the app's network probe (DefaultNetworkChecker) connects to: a socket on this machine. */
    private val probe = ServerSocket(0, 50, InetAddress.getLoopbackAddress())

    fun answerNetworkProbe() {
        System.setProperty("network.probe.host", "127.0.0.1")
        System.setProperty("network.probe.port", probe.localPort.toString())
    }

    /** Shows [url] as a QR code to the camera stand-in; the camera is there and allowed. */
    fun showToCamera(url: String) {
        val bits = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 240, 240)
        val picture = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 240) for (y in 0 until 240) picture.setRGB(x, y, if (bits[x, y]) 0 else 0xFFFFFF)
        // The PNG goes to a temp file whose path the camera provider reads at bind time and turns
        // into one frame for the image analyzer.
        System.setProperty("camera.frame", File.createTempFile("venue", ".png").apply { ImageIO.write(picture, "png", this) }.path)
        try { MlKitContext.getInstance() } catch (e: IllegalStateException) { Robolectric.setupContentProvider(MlKitInitProvider::class.java) }
        // The camera feature and the CAMERA permission are both set, so the camera counts as
        // present and allowed.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        answerNetworkProbe()
    }

    /**
     * Set by open; reading it before any open throws UninitializedPropertyAccessException.
     */
    lateinit var controller: ActivityController<SafeEntryActivity>

    fun open(extras: Intent = Intent()): SafeEntryActivity {
        Preference.putUserInfo(app, FunctionsAdapter.UserInfo("a1b2c3d4e5f60718293a4b5c6d7e8f90", "Tan Ah Kow", "1980-01-31", "S1234567D", "nric"))
        LegacyAdapter(app).shouldShowPrivacyPolicy(false)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        // Intent(extras) copies the caller's extras, and setClass aims the copy at
        // SafeEntryActivity; only create runs here.
        controller = Robolectric.buildActivity(SafeEntryActivity::class.java, Intent(extras).setClass(app, SafeEntryActivity::class.java)).create()
        // inTest is set between create and the remaining lifecycle steps, so it is in place before
        // start.
        controller.get().inTest = true
        controller.start().resume().visible()
        idle()
        return controller.get()
    }

    /**
     * Fifty rounds of idling with 15 ms sleeps, at least 750 ms in all, give work on other threads
     * time to post back and be run.
     */
    fun idle() = repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(15) }

    /** The screen the activity's navigation shows. */
    val SafeEntryActivity.screen: Fragment
        get() = (supportFragmentManager.findFragmentById(R.id.fragmentContainerView5) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
}
