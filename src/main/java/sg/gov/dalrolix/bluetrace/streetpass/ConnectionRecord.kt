package sg.gov.dalrolix.bluetrace.streetpass

/**
 * One exchange with a nearby phone: the peer's temporary id ([msg], Base64), and this phone in the
 * role it took ([peripheral] or [central]).
 */
data class ConnectionRecord(
    val version: Int,
    val msg: String,
    val org: String?,
    val peripheral: PeripheralDevice?,
    val central: PeripheralDevice?,
    val encounterMessageVersion: Int,
    val txPower: Int?
)
