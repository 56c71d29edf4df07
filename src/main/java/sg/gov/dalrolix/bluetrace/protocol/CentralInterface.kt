package sg.gov.dalrolix.bluetrace.protocol

import sg.gov.dalrolix.bluetrace.streetpass.ConnectionRecord

/** The central's side of an exchange: the payload it writes and the record it makes of what it reads. */
interface CentralInterface {
    fun prepareWriteRequestData(requestType: Int, encounterMessageVersion: Int, organisationCode: Int?): ByteArray

    fun processReadRequestDataReceived(
        dataRead: ByteArray,
        peripheralAddress: String,
        requestType: Int,
        txPowerLevel: Int?
    ): ConnectionRecord?
}
