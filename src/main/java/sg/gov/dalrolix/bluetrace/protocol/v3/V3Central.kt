/*
 * Builds and parses the payloads a central exchanges under protocol version 3.
 * prepareWriteRequestData decodes the current short temporary ID from Base64 and stamps the
 * encounter message version into one byte. processReadRequestDataReceived stamps requestType into
 * that same byte of the received bytes, re-encodes them as Base64 and wraps the result in a
 * version-3 ConnectionRecord. Both methods choose the byte only by payload length: index 20 for 21
 * bytes, otherwise index 18.
 */
package sg.gov.dalrolix.bluetrace.protocol.v3

import android.util.Base64

import sg.gov.dalrolix.bluetrace.TracerApp
import sg.gov.dalrolix.bluetrace.idmanager.TempIDManager
import sg.gov.dalrolix.bluetrace.logging.CentralLog
import sg.gov.dalrolix.bluetrace.logging.DBLogger
import sg.gov.dalrolix.bluetrace.protocol.CentralInterface
import sg.gov.dalrolix.bluetrace.streetpass.ConnectionRecord

class V3Central : CentralInterface {
    override fun prepareWriteRequestData(
            requestType: Int,
            encounterMessageVersion: Int,
            organisationCode: Int?): ByteArray {

        val shortID = TempIDManager.retrieveShortID(TracerApp.appContext, false)
        val decodedTempId: ByteArray = Base64.decode(shortID?.tempID, Base64.DEFAULT)
        // A 21-byte payload gets its last byte replaced; any other length uses index 18, so a
        // payload under 19 bytes throws here and nothing in this method catches it.
        if (decodedTempId.size == 21) {
            // Encounter Message Version
            decodedTempId[20] = encounterMessageVersion.toByte()
        }
        else {
            // Encounter Message Version
            decodedTempId[18] = encounterMessageVersion.toByte()
        }
        return decodedTempId
    }

    override fun processReadRequestDataReceived(
            dataRead: ByteArray,
            peripheralAddress: String,
            requestType: Int,
            txPowerLevel: Int?): ConnectionRecord? {
        // Any failure, such as an index out of range on a short read, is logged and turns into a
        // null record.
        return try {
            if (dataRead.size == 21) {
                // Encounter Message Version
                dataRead[20] = requestType.toByte()
            }
            else {
                // Encounter Message Version
                dataRead[18] = requestType.toByte()
            }

            // NO_WRAP keeps line breaks out of the stored ID string.
            val targetTempId = Base64.encodeToString(dataRead, Base64.NO_WRAP)
            val localParamCarrier = TracerApp.asCentralDevice()
            ConnectionRecord(
                    3,
                    targetTempId,
                    null,
                    null,
                    localParamCarrier,
                    requestType,
                    txPowerLevel)
        }
        catch (e: Throwable) {
            // The anonymous object's enclosing method supplies this method's name for the log tag
            // at runtime.
            val logTag = "V3Central -> ${object {}.javaClass.enclosingMethod?.name}"
            CentralLog.e(logTag, "Failed to deserialize read payload ${e.message}")
            DBLogger.e(DBLogger.LogType.BLUETRACE, logTag, "Failed to deserialize read payload ${e.message}",
                    DBLogger.getStackTraceInJSONArrayString(e as Exception))
            null
        }
    }
}
