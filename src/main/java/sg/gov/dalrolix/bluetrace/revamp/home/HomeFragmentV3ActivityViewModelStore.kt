/*
 * Supplies the host activity's ViewModelStore on each call, so view models built with it are
 * scoped to the activity.
 */
package sg.gov.dalrolix.bluetrace.revamp.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HomeFragmentV3ActivityViewModelStore(
    val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
