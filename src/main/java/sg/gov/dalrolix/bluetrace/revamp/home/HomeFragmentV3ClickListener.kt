/*
 * Turns view clicks on the home fragment into calls to one of eighteen static HomeFragmentV3 click
 * handlers. The integer given at construction picks the handler, and the host fragment and the
 * clicked view are passed on to it.
 */
package sg.gov.dalrolix.bluetrace.revamp.home

import android.view.View

class HomeFragmentV3ClickListener(
    val host: HomeFragmentV3,
    val classId: Int
): View.OnClickListener {
    /**
     * Tags 0 to 16 go to the handler with the same number. Every other value, including negatives,
     * goes to clickAction17, so tag 42 runs clickAction17.
     */
    override fun onClick(view: View): Unit = when(classId) {
        0 -> HomeFragmentV3.clickAction0(host, view)
        1 -> HomeFragmentV3.clickAction1(host, view)
        2 -> HomeFragmentV3.clickAction2(host, view)
        3 -> HomeFragmentV3.clickAction3(host, view)
        4 -> HomeFragmentV3.clickAction4(host, view)
        5 -> HomeFragmentV3.clickAction5(host, view)
        6 -> HomeFragmentV3.clickAction6(host, view)
        7 -> HomeFragmentV3.clickAction7(host, view)
        8 -> HomeFragmentV3.clickAction8(host, view)
        9 -> HomeFragmentV3.clickAction9(host, view)
        10 -> HomeFragmentV3.clickAction10(host, view)
        11 -> HomeFragmentV3.clickAction11(host, view)
        12 -> HomeFragmentV3.clickAction12(host, view)
        13 -> HomeFragmentV3.clickAction13(host, view)
        14 -> HomeFragmentV3.clickAction14(host, view)
        15 -> HomeFragmentV3.clickAction15(host, view)
        16 -> HomeFragmentV3.clickAction16(host, view)
        else -> HomeFragmentV3.clickAction17(host, view)
    }
}
