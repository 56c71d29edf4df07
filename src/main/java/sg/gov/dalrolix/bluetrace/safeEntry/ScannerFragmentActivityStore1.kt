/*
 * Yields the host activity's ViewModelStore, so ViewModels kept there are shared at activity
 * scope.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ScannerFragmentActivityStore1(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
