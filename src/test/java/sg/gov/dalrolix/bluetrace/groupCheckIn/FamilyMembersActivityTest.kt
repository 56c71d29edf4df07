/*
 * Runs the older family members screen against the Hilt-provided database. The user is registered
 * first, and the member's id is stored encoded through LegacyAdapter. The test checks that the
 * member is listed with a masked id and is removed only after the dialog is confirmed. It then
 * checks that the add link leads, through the add screen, to SafeEntryActivity's add-members
 * fragment.
 */
package sg.gov.dalrolix.bluetrace.groupCheckIn

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import sg.gov.dalrolix.bluetrace.Preference
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.databinding.GroupSafeEntryListItemBinding
import sg.gov.dalrolix.bluetrace.groupCheckIn.addFamilyMembers.AddFamilyMembersActivity
import sg.gov.dalrolix.bluetrace.groupCheckIn.familymembers.FamilyMembersActivity
import sg.gov.dalrolix.bluetrace.groupCheckIn.familymembers.FamilyMembersViewModel
import sg.gov.dalrolix.bluetrace.safeEntry.AddFamilyMembersFragment
import sg.gov.dalrolix.bluetrace.safeEntry.FamilyMember
import sg.gov.dalrolix.bluetrace.safeEntry.FunctionsAdapter
import sg.gov.dalrolix.bluetrace.safeEntry.LegacyAdapter
import sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryActivity

/** The older family members screen: lists the stored members, removes one after asking, opens the add screen. */
@RunWith(RobolectricTestRunner::class)
class FamilyMembersActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the entry point is looked up only once a test runs, after the application is set
     * up.
     */
    private val dao by lazy { EntryPointAccessors.fromApplication(app, FamilyMembersViewModel.FamilyMembersEntryPoint::class.java).familyMemberDao() }

    /**
     * About 600 ms in all: 40 rounds of idling plus a 15 ms sleep, which gives database work on
     * other threads time to post back.
     */
    private fun idle() = repeat(40) { ShadowLooper.idleMainLooper(); Thread.sleep(15) }

    @Test
    fun listsRemovesAfterAskingAndAddsThroughTheAddScreen() {
        Preference.putUserInfo(app, FunctionsAdapter.UserInfo("a1b2c3d4e5f60718293a4b5c6d7e8f90", "Tan Ah Kow", "1980-01-31", "S1234567D", "nric"))
        runBlocking { dao.insert(FamilyMember(LegacyAdapter(app).encode("G1234567X"), "Ah Boy")) }
        val activity = Robolectric.buildActivity(FamilyMembersActivity::class.java).setup().get()
        idle()
        val list = activity.requireViewById<RecyclerView>(R.id.family_members_recycler_view)
        val adapter = list.adapter!!
        assertEquals(1, adapter.itemCount)
        // Creates and binds row 0 by hand rather than relying on the list to lay it out.
        val row = GroupSafeEntryListItemBinding.bind(adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 0) }.itemView)
        // The id shows its first character and its last four, with the four between them masked.
        assertEquals("Ah Boy G••••567X", "${row.nameText.text} ${row.nricText.text}")

        row.root.performClick()
        idle()
        // Clicking the row only asks; the member stays stored until the positive button is
        // pressed.
        assertEquals(1, runBlocking { dao.getAll() }.size)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(runBlocking { dao.getAll() }.isEmpty())

        activity.requireViewById<View>(R.id.add_another_person_text).performClick()
        // The add screen must be started for a result, with this request code.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AddFamilyMembersActivity::class.java.name, started.intent.component!!.className)
        assertEquals(50505, started.requestCode)
        val add = Robolectric.buildActivity(AddFamilyMembersActivity::class.java, started.intent).setup().get()
        // The add screen hands over at once to SafeEntryActivity, which is built from the intent
        // the add screen started.
        val controller = Robolectric.buildActivity(SafeEntryActivity::class.java, shadowOf(add).nextStartedActivity).create()
        // Set after create and before start, so it is in place before the later lifecycle steps
        // run.
        controller.get().inTest = true
        controller.start().resume().visible()
        idle()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.fragmentContainerView5) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is AddFamilyMembersFragment)
    }
}
