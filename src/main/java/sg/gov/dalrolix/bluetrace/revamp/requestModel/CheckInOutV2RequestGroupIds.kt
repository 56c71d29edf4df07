/*
 * Carries one group member's id and nullable nationality for V2 request bodies.
 */
package sg.gov.dalrolix.bluetrace.revamp.requestModel

class CheckInOutV2RequestGroupIds (
    var id: String,
    var nationality: String?
)
