/*
 * Immutable holder of a title, two colour strings and icon ids; bgIconId defaults to 0.
 */
package sg.gov.dalrolix.bluetrace.revamp.home

class HealthStatusModel(val title: String, val backgroundColor: String, val headerColor: String,
                        val iconId: Int,
                        val bgIconId: Int = 0
) {
}
