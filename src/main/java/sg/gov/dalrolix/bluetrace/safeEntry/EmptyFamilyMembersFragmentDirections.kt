/*
 * Describes navigation from the empty family list to the add screen as the action id plus a Bundle
 * carrying popToOnAdd. Because of the private constructor, the companion factory is the only way
 * to create these directions.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.os.Bundle
import androidx.navigation.NavDirections
import sg.gov.dalrolix.bluetrace.R

class EmptyFamilyMembersFragmentDirections private constructor() {
    data class ActionEmptyFamilyMembersFragmentToAddFamilyMembersFragment(
        val popToOnAdd: Int = -1
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_emptyFamilyMembersFragment_to_addFamilyMembersFragment

        /**
         * A new Bundle is built on each read, and popToOnAdd is written even when it is the
         * default -1.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("popToOnAdd", this.popToOnAdd)
                return result
            }
    }

    companion object {
        fun actionEmptyFamilyMembersFragmentToAddFamilyMembersFragment(popToOnAdd: Int = -1):
                NavDirections =
                ActionEmptyFamilyMembersFragmentToAddFamilyMembersFragment(popToOnAdd)
    }
}
