package sg.gov.dalrolix.bluetrace.bluetooth

import android.bluetooth.BluetoothGatt
import java.lang.reflect.Field
import java.lang.reflect.Proxy
import sg.gov.dalrolix.bluetrace.logging.CentralLog

/**
 * Replaces the hidden mService field of a BluetoothGatt with a proxy
 * (see [IBluetoothGattInvocationHandler]) to bypass authentication retries.
 * Fails quietly when the field cannot be reached through reflection.
 */
object StreetPassPairingFix {

    private const val TAG = "StreetPassPairingFix"
    private var initComplete = false
    private var initFailed = false
    private var mServiceField: Field? = null

    private var iBluetoothGattClass: Class<*>? = null

    private var bluetoothGattClass = BluetoothGatt::class.java

    /**
     * Must be invoked prior to calling any other methods on this class
     */
    @Synchronized private fun tryInit(): Boolean {
        // The result of the first attempt is cached. A failure is final and is never retried, and
        // true comes back only after a successful lookup.
        if (initFailed || initComplete) return !initFailed


        CentralLog.i(TAG, "Initialising StreetPassParingFix fields")
        try {
            // mService is a hidden private field of BluetoothGatt. The platform may block access
            // to it or leave it out, and each of those cases is caught below.
            this.mServiceField = bluetoothGattClass.getDeclaredField("mService")
            CentralLog.i(TAG, "Found mService")

            // The field's declared type is the interface the proxy has to implement, so mService
            // can hold the proxy.
            this.iBluetoothGattClass = mServiceField?.type
            CentralLog.i(TAG, "Found IBluetoothGatt")

            CentralLog.i(TAG, "Initialisation complete")
            initComplete = true
            initFailed = false

            return true
        } catch (e: NoSuchFieldException) {
            CentralLog.i(TAG, "Unable to find field while initialising: " + e.message)
        } catch (e: SecurityException) {
            CentralLog.i(TAG, "Encountered sandbox exception while initialising: " + e.message)
        } catch (e: NullPointerException) {
            CentralLog.i(TAG, "Encountered NPE while initialising: " + e.message)
        } catch (e: RuntimeException) {
            CentralLog.i(TAG, "Encountered Exception while initialising: " + e.message)
        }

        CentralLog.i(TAG, "Failed to initialise, bypassAuthenticationRetry will quietly fail")
        // Marking the attempt complete even on failure makes later calls return false at once
        // without repeating the reflection.
        initComplete = true
        initFailed = true
        return false
    }


    /**
     * Proxies mService on the given BluetoothGatt instance to bypass
     * authentication retries.
     *
     * This method is synchronized.
     * @param gatt The Gatt instance to proxy
     */
    @Synchronized fun bypassAuthenticationRetry(gatt: BluetoothGatt) {
        // Must be init'ed prior to use
        if (!tryInit()) return

        try {
            CentralLog.i(TAG, "Attempting to proxy mService IBluetoothGatt instance")

            // Enable access to hidden fields
            val accessible = mServiceField!!.isAccessible
            if (!accessible) {
                mServiceField!!.isAccessible = true
            }

            // The current service object is handed to the handler so calls can be passed on to it.
            val service = mServiceField!!.get(gatt) as Any

            // Proxy the true instance
            val proxy = Proxy.newProxyInstance(gatt.javaClass.classLoader,
                    arrayOf<Class<*>>(iBluetoothGattClass!!),
                    IBluetoothGattInvocationHandler(service))
            // Only this gatt instance is changed. Later calls on it go through the proxy.
            mServiceField!!.set(gatt, proxy)

            // Restore the field's original accessibility
            mServiceField!!.isAccessible = accessible
        } catch (e: IllegalAccessException) {
            CentralLog.i(TAG, "Encountered access excepion in bypassAuthenticationRetry: " + e.message)
        } catch (e: SecurityException) {
            CentralLog.i(TAG, "Encountered sandbox exception in bypassAuthenticationRetry: " + e.message)
        } catch (e: IllegalArgumentException) {
            CentralLog.i(TAG, "Encountered argument exception in bypassAuthenticationRetry: " + e.message)
        } catch (e: NullPointerException) {
            CentralLog.i(TAG, "Encountered NPE in bypassAuthenticationRetry: " + e.message)
        } catch (e: ExceptionInInitializerError) {
            CentralLog.i(TAG, "Encountered reflection in bypassAuthenticationRetry: " + e.message)
        }

    }

}
