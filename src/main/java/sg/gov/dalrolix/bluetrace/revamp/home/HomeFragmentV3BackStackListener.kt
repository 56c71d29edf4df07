/*
 * Sends fragment back-stack changes to the static backStackChanged handler of one of three
 * fragment types. Each constructor records a numeric tag with its fragment, and onBackStackChanged
 * switches on that tag, casts the fragment back to its type and forwards it.
 */
package sg.gov.dalrolix.bluetrace.revamp.home

import androidx.fragment.app.FragmentManager

import sg.gov.dalrolix.bluetrace.revamp.settings.SettingsFragmentV2
import sg.gov.dalrolix.bluetrace.settings.TipsAndShortcutFragment

class HomeFragmentV3BackStackListener: FragmentManager.OnBackStackChangedListener {
    val classId: Int
    val target: Any

    constructor(v: HomeFragmentV3) {
        classId = 0
        target = v
    }

    constructor(v: SettingsFragmentV2) {
        classId = 1
        target = v
    }

    constructor(fragment: TipsAndShortcutFragment) {
        classId = 2
        target = fragment
    }

    /**
     * Any tag other than 0 or 1 goes to the TipsAndShortcutFragment branch. Each cast matches
     * because every tag is set only together with its own fragment type.
     */
    override fun onBackStackChanged(): Unit = when(classId) {
        0 -> HomeFragmentV3.backStackChanged(target as HomeFragmentV3)
        1 -> SettingsFragmentV2.backStackChanged(target as SettingsFragmentV2)
        else -> TipsAndShortcutFragment.backStackChanged(target as TipsAndShortcutFragment)
    }
}
