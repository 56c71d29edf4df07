/*
 * Builds the navigation action from the check-in screen to the tenants screen. It packs optional
 * venue ids and tenant objects into a Bundle under the keys "ids" and "tenants". Callers obtain it
 * through the companion factory because the outer constructor is private.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.os.Bundle
import androidx.navigation.NavDirections
import sg.gov.dalrolix.bluetrace.R

class CheckInFragmentDirections private constructor() {
  data class ActionCheckInFragmentToTenantsFragment(
    val ids: Array<String>? = null,
    val tenants: Array<VenueTenant>? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_checkInFragment_to_tenantsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putStringArray("ids", this.ids)
      result.putParcelableArray("tenants", this.tenants)
      return result
    }
  }

  companion object {
    fun actionCheckInFragmentToTenantsFragment(ids: Array<String>? = null, tenants: Array<VenueTenant>? = null): NavDirections  = ActionCheckInFragmentToTenantsFragment(ids, tenants)
  }
}
