/*
 * Returns the host activity's default ViewModel factory on each call; requireActivity throws while
 * the fragment is detached.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ScannerFragmentActivityFactory1(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
