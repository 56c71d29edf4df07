/*
 * Wraps one VaccinationInfo with a status, Long refresh and expiry times, and an optional version.
 */
package sg.gov.dalrolix.bluetrace.healthStatus.data

data class VaccinationStatus(
  val status: String,
  val vaccination: VaccinationInfo,
  val refreshTime: Long,
  val expiryTime: Long,
  val version: String?
)
