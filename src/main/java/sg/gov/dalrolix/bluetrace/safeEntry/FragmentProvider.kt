/*
 * Wraps a fragment as a function returning that same instance.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
