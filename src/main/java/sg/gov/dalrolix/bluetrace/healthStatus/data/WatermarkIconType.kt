/*
 * Watermark icon choices for VaccinationInfo. NONE is a named value, separate from a null
 * watermarkIconType.
 */
package sg.gov.dalrolix.bluetrace.healthStatus.data

enum class WatermarkIconType {
  GREEN_SYRINGE, GREEN_CHECKLIST, RED_CHECKLIST, NONE
}
