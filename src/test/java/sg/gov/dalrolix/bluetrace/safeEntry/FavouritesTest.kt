package sg.gov.dalrolix.bluetrace.safeEntry

import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.functions.CallableServer
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import sg.gov.dalrolix.bluetrace.MainActivity
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.qrscanner.QrResultDataModel
import sg.gov.dalrolix.bluetrace.revamp.safeentry.SafeEntryCheckInOutActivityV2
import sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryStart.idle
import sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryStart.screen
import sg.gov.dalrolix.bluetrace.widget.SafeEntryWidgetProvider

/** The favourites tab of the check-in screen, with favourites stored in the app's database. */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao = EntryPointAccessors.fromApplication(app, SafeEntryWidgetProvider.DatabaseEntryPoint::class.java).database().favouriteDao()
    private val legacy = LegacyAdapter(app)
    private val library = Favourite("STG-180000001W-83338-SEQRSELFTESTSINGLE-SE", "Harbourfront Library", "TENANT-LIB-1", "Harbourfront Library", "098585", "1 Harbourfront Walk")
    private val grocer = Favourite("PROD-200604346E-403151-MALL-SE", "Bayside Mall", "TENANT-MALL-1", "Bayside Grocer", "039594", "3 Temasek Boulevard")
    private val gym = Favourite("PROD-199901234K-118822-GYM-SE", "Riverside Gym", "TENANT-GYM-1", "Riverside Gym", "179103", "10 River Valley Road")
    private lateinit var host: SafeEntryActivity
    private lateinit var checkIn: CheckInFragment
    private lateinit var fragment: FavouritesFragment
    private val list get() = fragment.requireView().requireViewById<RecyclerView>(R.id.rvFavourites)
    private val rows get() = (0 until list.childCount).map { list.getChildAt(it) }

    private fun shown() = rows.map { it.requireViewById<TextView>(R.id.textView33).text.toString() }
    private fun stored() = runBlocking { dao.getAll() }.map { it.name }

    /** Stores [favourites] and opens the check-in screen at its favourites tab (walkthrough seen). */
    private fun open(vararg favourites: Favourite, introSeen: Boolean = true) {
        runBlocking { dao.set(favourites.toList()) }
        CallableServer.reset()
        legacy.markHowToUseSeen()
        if (introSeen) legacy.markReorderingIntroSeen()
        host = SafeEntryStart.open(Intent().putExtra(SafeEntryActivity.EXTRA_CHECK_IN_TAB, CheckInViewModel.Tab.FAVOURITES.index))
        checkIn = host.screen as CheckInFragment
        fragment = checkIn.childFragmentManager.fragments.filterIsInstance<FavouritesFragment>().single()
    }

    /** On Wi-Fi, the network probe answered on this machine; then a tap on the row of [name]. */
    private fun tapOnline(name: String) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        SafeEntryStart.answerNetworkProbe()
        rows[shown().indexOf(name)].performClick()
        idle()
    }

    @Test
    fun listShowsTheStoredOrderTypingFiltersItAndHistoryOpensTheMainScreen() {
        open(library, grocer, gym)
        assertEquals(listOf("Harbourfront Library", "Bayside Grocer", "Riverside Gym"), shown())
        fragment.requireView().requireViewById<EditText>(R.id.editTextTextPersonName).setText("bay")
        idle()
        assertEquals(listOf("Bayside Grocer"), shown())
        fragment.requireView().requireViewById<View>(R.id.btnHistory).performClick()
        val history = shadowOf(host).nextStartedActivity
        assertEquals(MainActivity::class.java.name to true, history.component!!.className to history.getBooleanExtra("GO_TO_HISTORY", false))
    }

    @Test
    fun reorderIntroShowsOnceThenADragSavesTheNewOrder() {
        open(library, grocer, gym, introSeen = false)
        val intro = checkIn.childFragmentManager.fragments.filterIsInstance<ReorderIntroFragment>().single().requireView()
        assertEquals(View.VISIBLE, intro.visibility)
        intro.requireViewById<View>(R.id.btnGotIt).performClick()
        idle()
        assertEquals(View.GONE, intro.visibility)
        assertTrue(legacy.isReorderingIntroSeen())

        // A long press on the first row picks it up; it is dragged below the second and dropped.
        val row = rows[0]
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, row.width / 2f, y, 0))
        touch(MotionEvent.ACTION_DOWN, row.height / 2f)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        touch(MotionEvent.ACTION_MOVE, row.height.toFloat()) // the list takes over the touch
        touch(MotionEvent.ACTION_MOVE, row.height * 1.7f)
        idle()
        touch(MotionEvent.ACTION_UP, row.height * 1.7f)
        idle()
        assertEquals(listOf("Bayside Grocer", "Harbourfront Library", "Riverside Gym"), stored())
    }

    @Test
    fun unstarringRemovesAFavourite() {
        open(library, grocer)
        val star = rows[1].requireViewById<CheckBox>(R.id.cbSelected)
        star.performClick()
        idle()
        assertEquals(listOf("Harbourfront Library"), stored())
        assertFalse(star.isChecked)
    }

    @Test
    fun aTapChecksInAndOpensTheResultWithThatVenue() {
        open(library, grocer)
        tapOnline("Bayside Grocer")
        val started = shadowOf(host).nextStartedActivity
        assertEquals(SafeEntryCheckInOutActivityV2::class.java.name, started.component!!.className)
        val venue = started.getParcelableArrayListExtra<QrResultDataModel>("venue_list")!!.single()
        assertEquals("Bayside Mall" to "Bayside Grocer", venue.venueName to venue.tenantName)
        assertTrue(host.isFinishing)
    }

    @Test
    fun aDeactivatedVenueIsRemovedAndTheScannerOffered() {
        open(library, gym)
        tapOnline("Riverside Gym")
        assertEquals(listOf("Harbourfront Library"), stored())
        assertEquals(listOf("Harbourfront Library"), shown())
        val dialog = fragment.childFragmentManager.fragments.single() as VenueTenantChangeDialogFragment
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(CheckInViewModel.Tab.SCANNER.index, host.requireViewById<ViewPager2>(R.id.viewPager).currentItem)
    }
}
