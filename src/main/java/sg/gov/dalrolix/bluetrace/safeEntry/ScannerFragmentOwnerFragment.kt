/*
 * Returns the wrapped fragment itself each time it is invoked.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.fragment.app.Fragment

class ScannerFragmentOwnerFragment(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
