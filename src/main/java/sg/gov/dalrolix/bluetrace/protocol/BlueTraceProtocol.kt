package sg.gov.dalrolix.bluetrace.protocol

/**
 * A BlueTrace protocol version: what this phone sends and how it reads what a peer sends, once as
 * central (it writes, then reads) and once as peripheral (it is read, then written to).
 */
open class BlueTraceProtocol(
    val versionInt: Int,
    val central: CentralInterface,
    val peripheral: PeripheralInterface
)
