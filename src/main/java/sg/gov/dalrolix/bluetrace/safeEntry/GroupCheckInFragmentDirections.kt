/*
 * Builds navigation actions out of the group check-in screen: each data class pairs a fixed action
 * id with a Bundle of its arguments, and the companion factories return them typed as
 * NavDirections.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import sg.gov.dalrolix.bluetrace.R

class GroupCheckInFragmentDirections private constructor() {
  data class ActionGroupCheckInFragmentToCheckInFragment(
    val ids: Array<String>? = null,
    val tab: Int = 0,
    val hideBarcode: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_groupCheckInFragment_to_checkInFragment

    /**
     * A new Bundle is built on each access; a null ids is still stored under "ids" as a null
     * string array.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putStringArray("ids", this.ids)
      result.putInt("tab", this.tab)
      result.putBoolean("hideBarcode", this.hideBarcode)
      return result
    }
  }

  data class ActionGroupCheckInFragmentToEmptyFamilyMembersFragment(
      val popToOnAdd: Int = -1) : NavDirections {
    override val actionId: Int =
        R.id.action_groupCheckInFragment_to_emptyFamilyMembersFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The -1 default is written like any other value, so "popToOnAdd" is always present in the
      // Bundle.
      result.putInt("popToOnAdd", this.popToOnAdd)
      return result
    }
  }

  companion object {
    fun actionGroupCheckInFragmentToCheckInFragment(
      ids: Array<String>? = null,
      tab: Int = 0,
      hideBarcode: Boolean = false
    ):
        NavDirections =
        ActionGroupCheckInFragmentToCheckInFragment(ids,
        tab,
        hideBarcode)

    fun actionGroupCheckInFragmentToEmptyFamilyMembersFragment(popToOnAdd: Int = -1): NavDirections
        = ActionGroupCheckInFragmentToEmptyFamilyMembersFragment(popToOnAdd)

    /**
     * This action has no arguments, so the plain ActionOnlyNavDirections is enough.
     */
    fun actionGroupCheckInFragmentToManageFamilyMembersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_groupCheckInFragment_to_manageFamilyMembersFragment)
  }
}
