package sg.gov

import androidx.fragment.app.Fragment

/**
 * A screen shown in MainActivity. [customTag] names it in the fragment back stack; back is offered to the shown
 * screen first.
 */
abstract class MainActivityFragment(val customTag: String) : Fragment() {

    /** True when the screen handled back itself (e.g. closed a page it shows), so the activity does nothing. */
    open fun didProcessBack(): Boolean = false
}
