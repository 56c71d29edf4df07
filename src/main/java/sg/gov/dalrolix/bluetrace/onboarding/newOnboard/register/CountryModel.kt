/*
 * Pairs a display name with a code; data class equality compares both fields.
 */
package sg.gov.dalrolix.bluetrace.onboarding.newOnboard.register

data class CountryModel(var countryName:String, var countryCode:String) {
}
