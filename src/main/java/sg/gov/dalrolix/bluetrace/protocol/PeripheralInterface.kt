package sg.gov.dalrolix.bluetrace.protocol

import sg.gov.dalrolix.bluetrace.streetpass.ConnectionRecord

/** The peripheral's side of an exchange: the payload it is read for and the record it makes of a write. */
interface PeripheralInterface {
    fun prepareReadRequestData(requestType: Int): ByteArray

    fun processWriteRequestDataReceived(dataWritten: ByteArray, centralAddress: String): ConnectionRecord?
}
