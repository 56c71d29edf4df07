/*
 * Builds the navigation action from the manage-family-members screen to the add screen. The
 * companion function is the entry point, and -1 is the default when no value is given.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.os.Bundle
import androidx.navigation.NavDirections
import sg.gov.dalrolix.bluetrace.R

class ManageFamilyMembersFragmentDirections private constructor() {
  data class ActionManageFamilyMembersFragmentToAddFamilyMembersFragment(
    val popToOnAdd: Int = -1
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_manageFamilyMembersFragment_to_addFamilyMembersFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // A new Bundle is built on each read, and the key must match the argument name the
      // destination reads.
      result.putInt("popToOnAdd", this.popToOnAdd)
      return result
    }
  }

  companion object {
    fun actionManageFamilyMembersFragmentToAddFamilyMembersFragment(popToOnAdd: Int = -1):
        NavDirections = ActionManageFamilyMembersFragmentToAddFamilyMembersFragment(popToOnAdd)
  }
}
