/*
 * Holds a family member's name and NRIC; id defaults to 0 when none is given.
 */
package sg.gov.dalrolix.bluetrace.groupCheckIn.familymembers

data class FamilyMember(
      val name: String,
      val nric: String,
      val id: Int = 0)
