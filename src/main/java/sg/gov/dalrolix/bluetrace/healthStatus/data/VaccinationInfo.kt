/*
 * Immutable value type holding what a vaccination card shows: a vaccinated flag, texts, a link,
 * colours kept as plain strings and icon enums. Nullable fields may be absent.
 */
package sg.gov.dalrolix.bluetrace.healthStatus.data

data class VaccinationInfo(
  val isVaccinated: Boolean,
  val iconText: String,
  val header: String?,
  val subtext: String?,
  val urlText: String,
  val urlLink: String,
  val backgroundColor: String,
  val headerColor: String,
  val iconType: IconType?,
  val watermarkIconType: WatermarkIconType?,
  val sectionTitle: String?,
  val detailsIconType: DetailsIconType?,
  val footerText: String?,
  val notificationBadgeColor: String?,
  val notificationDate: Long?
)
