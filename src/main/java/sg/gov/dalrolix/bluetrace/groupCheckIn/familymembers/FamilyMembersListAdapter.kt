package sg.gov.dalrolix.bluetrace.groupCheckIn.familymembers

import sg.gov.dalrolix.bluetrace.safeEntry.FamilyMember
import sg.gov.dalrolix.bluetrace.safeEntry.FamilyMembersAdapter

/** The rows of [FamilyMembersActivity]: the family member rows, without checkboxes; a click asks to remove. */
class FamilyMembersListAdapter(listener: Listener) : FamilyMembersAdapter(listener::onItemRemoved) {
    interface Listener {
        fun onItemRemoved(member: FamilyMember)
    }

    fun submitList(list: List<FamilyMember>) {
        rows = list.mapIndexed { i, member -> Row(i + 1, member, null, null) }
    }
}
