/*
 * Lets one listener type route dialog button clicks to the static dialogClick handlers of seven
 * screens: home, three debugger peek fragments, two onboarding screens and a profile screen. Each
 * constructor stores a numeric tag and the two values its handler needs in first and second.
 * onClick switches on the tag, casts both values back to their types and forwards them with the
 * dialog and the clicked button index.
 */
package sg.gov.dalrolix.bluetrace.revamp.home

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup

import sg.gov.dalrolix.bluetrace.debugger.StreetPassBTv3PeekFrag
import sg.gov.dalrolix.bluetrace.debugger.StreetPassLitePeekFrag
import sg.gov.dalrolix.bluetrace.debugger.StreetPassPeekFrag
import sg.gov.dalrolix.bluetrace.onboarding.newOnboard.OnboardingWithLoveFragment
import sg.gov.dalrolix.bluetrace.revamp.register.OnboardingVerifyNumberFragmentV2
import sg.gov.dalrolix.bluetrace.revamp.settings.UserProfileFragmentV2

class HomeFragmentV3DialogClickListener: DialogInterface.OnClickListener {
    /**
     * Each constructor sets a different value from 0 to 6, and that value picks the branch in
     * onClick.
     */
    val classId: Int
    /**
     * first and second are typed Any so the class can hold different argument pairs. Their order
     * follows each handler's parameter order, so in the EditText case the view is first and the
     * fragment is second.
     */
    val first: Any
    val second: Any

    constructor(rbg: RadioGroup, v: HomeFragmentV3) {
        classId = 0
        first = rbg
        second = v
    }

    constructor(frag: StreetPassBTv3PeekFrag, view: View) {
        classId = 1
        first = frag
        second = view
    }

    constructor(frag: StreetPassLitePeekFrag, view: View) {
        classId = 2
        first = frag
        second = view
    }

    constructor(frag: StreetPassPeekFrag, view: View) {
        classId = 3
        first = frag
        second = view
    }

    constructor(fragment: OnboardingWithLoveFragment, ss: Array<String>) {
        classId = 4
        first = fragment
        second = ss
    }

    constructor(v: OnboardingVerifyNumberFragmentV2, ss: Array<String>) {
        classId = 5
        first = v
        second = ss
    }

    constructor(text: EditText, v: UserProfileFragmentV2) {
        classId = 6
        first = text
        second = v
    }

    /**
     * The casts to Array<String> cannot be checked because of type erasure, so the warning is
     * suppressed. Tag 6 falls through to the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(di: DialogInterface, i: Int): Unit = when(classId) {
        0 -> HomeFragmentV3.radioGroupDialogClick(first as RadioGroup, second as HomeFragmentV3, di, i)
        1 -> StreetPassBTv3PeekFrag.dialogClick(first as StreetPassBTv3PeekFrag, second as View, di, i)
        2 -> StreetPassLitePeekFrag.dialogClick(first as StreetPassLitePeekFrag, second as View, di, i)
        3 -> StreetPassPeekFrag.dialogClick(first as StreetPassPeekFrag, second as View, di, i)
        4 -> OnboardingWithLoveFragment.dialogClick(first as OnboardingWithLoveFragment, second as Array<String>, di, i)
        5 -> OnboardingVerifyNumberFragmentV2.dialogClick(first as OnboardingVerifyNumberFragmentV2, second as Array<String>, di, i)
        else -> UserProfileFragmentV2.dialogClick(first as EditText, second as UserProfileFragmentV2, di, i)
    }
}
