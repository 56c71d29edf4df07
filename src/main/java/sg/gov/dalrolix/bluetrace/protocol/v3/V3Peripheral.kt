/*
 * Builds and parses the payloads a peripheral exchanges under protocol version 3.
 * prepareReadRequestData serves the current short temporary ID, decoded from Base64, without
 * changing any byte. processWriteRequestDataReceived keeps the whole written payload as the Base64
 * ID string and reads the encounter message version from the same length-dependent byte the
 * central stamps. Failures are logged to both logs and give a null record.
 */
package sg.gov.dalrolix.bluetrace.protocol.v3

import android.util.Base64

import sg.gov.dalrolix.bluetrace.TracerApp
import sg.gov.dalrolix.bluetrace.idmanager.TempIDManager
import sg.gov.dalrolix.bluetrace.logging.CentralLog
import sg.gov.dalrolix.bluetrace.logging.DBLogger
import sg.gov.dalrolix.bluetrace.protocol.PeripheralInterface
import sg.gov.dalrolix.bluetrace.streetpass.ConnectionRecord
import sg.gov.dalrolix.bluetrace.streetpass.PeripheralDevice

class V3Peripheral : PeripheralInterface {
    override fun prepareReadRequestData(requestType: Int): ByteArray {
        val shortID = TempIDManager.retrieveShortID(TracerApp.appContext, false)
        return Base64.decode(shortID?.tempID, Base64.DEFAULT)
    }

    override fun processWriteRequestDataReceived(dataWritten: ByteArray, centralAddress: String): ConnectionRecord? {
        return try {
            val targetTempId = Base64.encodeToString(dataWritten, Base64.NO_WRAP)
            // For example, a 21-byte write whose last byte is 3 gives version 3, and a 19-byte
            // write reads index 18. A shorter write throws and is caught below.
            val encounterMessageVersion: Byte = if (dataWritten.size == 21) {
                dataWritten[20]
            }
            else {
                dataWritten[18]
            }

            val localParamCarrier: PeripheralDevice? = TracerApp.asPeripheralDevice()
            ConnectionRecord(
                    3,
                    targetTempId,
                    null,
                    localParamCarrier,
                    null,
                    encounterMessageVersion.toInt(),
                    null)
        } catch (e: Throwable) {
            val logTag = "V3Peripheral -> ${object {}.javaClass.enclosingMethod?.name}"
            CentralLog.e(logTag, "Failed to deserialize write payload ${e.message}")
            DBLogger.e(DBLogger.LogType.BLUETRACE, logTag, "Failed to deserialize write payload ${e.message}",
                    DBLogger.getStackTraceInJSONArrayString(e as Exception))
            null
        }
    }
}
