/*
 * Holds the generated navigation action from the empty family members screen to the add family
 * members screen.
 */
package sg.gov.dalrolix.bluetrace.groupCheckIn.addFamilyMembers

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import sg.gov.dalrolix.bluetrace.R

class EmptyFamilyMembersFragmentDirections private constructor() {
  companion object {
    fun actionFragmentEmptyFamilyMembersToFragmentAddFamilyMembers(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentEmptyFamilyMembers_to_fragmentAddFamilyMembers)
  }
}
