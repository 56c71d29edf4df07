package sg.gov.dalrolix.bluetrace.streetpass

/** A phone taking part in an exchange: its model and, for a peer, its Bluetooth address. */
data class PeripheralDevice(val model: String, val address: String?)
