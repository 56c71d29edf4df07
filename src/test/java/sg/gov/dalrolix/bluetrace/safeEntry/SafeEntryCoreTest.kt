/*
 * Tests DefaultSafeEntryManager, DefaultIdNumberValidator and the favourites DAO over an in-memory
 * Room database, with LegacyAdapter serving as both codec and local state. Check-ins go through
 * FunctionsAdapter, whose answers arrive on the main looper. They therefore run through the
 * private onMain, which pumps that looper until the coroutine finishes.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.os.Looper
import androidx.room.Room
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.gov.dalrolix.bluetrace.Preference
import sg.gov.dalrolix.bluetrace.streetpass.persistence.PersistentRoomDatabase

@RunWith(RobolectricTestRunner::class)
class SafeEntryCoreTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * In memory, so each test instance starts empty; main-thread queries are allowed because the
     * test calls the DAOs directly from its own thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, PersistentRoomDatabase::class.java).allowMainThreadQueries().build()
    private val legacy = LegacyAdapter(app)

    /** Runs [block] from the main thread, letting the server's answers (posted to the main looper) arrive. */
    private fun <T> onMain(block: suspend () -> T): T {
        var result: Result<T>? = null
        // The continuation stores the Result, success or failure, which ends the loop below.
        block.startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
        // Without idling, answers posted to the main looper would never run while the test holds
        // that thread; the loop spins forever if block never resumes.
        while (result == null) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(5) }
        return result!!.getOrThrow()
    }

    @Test
    fun aCheckInIsStoredWithItsGroupEncodedAndReadBackDecoded() {
        // The modules join them so: the service is FunctionsAdapter, the codec LegacyAdapter.
        val manager = DefaultSafeEntryManager(db.safeEntryDao(), FunctionsAdapter(app, legacy), legacy)
        val url = "https://www.safeentry-qr.gov.sg/tenant/STG-180000001W-83338-SEQRSELFTESTSINGLE-SE"
        val record = onMain { manager.checkInWithCode(url, linkedSetOf("T0123456G", "E1234567:MYS")) }!!
        assertEquals("Harbourfront Library", record.tenantName)
        // The record keeps group IDs in plain text, joined by commas in set order, while the
        // stored row holds each ID encoded.
        assertEquals("T0123456G,E1234567:MYS", record.groupMembers)
        assertEquals(3, record.groupMembersCount)

        val stored = db.safeEntryHistoryDao().getAllRecords().single()
        assertEquals(record.copy(groupMembers = stored.groupMembers), stored)
        assertFalse(stored.groupMembers!!.contains("T0123456G"))
        // Splitting on commas and decoding each piece must give back the plain list, so encoded
        // IDs cannot contain commas.
        assertEquals(record.groupMembers, stored.groupMembers!!.split(",").joinToString(",") { legacy.decode(it) })
    }

    @Test
    fun nricFinNumbersAreCheckedForFormatCheckLetterAndDuplicates() {
        Preference.putUserInfo(app, FunctionsAdapter.UserInfo("a1b2c3d4e5f6", "Tan Ah Kow", "1980-01-31", "S1234567D", "nric"))
        // Family members are stored with encoded IDs, and the validator must still spot this one
        // as a duplicate.
        runBlocking { db.familyMemberDao().insert(FamilyMember(legacy.encode("G1234567X"), "Ah Boy")) }
        val validator = DefaultIdNumberValidator(db.familyMemberDao(), legacy, legacy)
        val status = { id: String -> runBlocking { validator.validate(id) } }
        // An ID too short to judge is PARTIAL. A bad leading letter, a wrong check letter, and an
        // ID already held by the user or a family member each fail with a different status, and
        // letter case is ignored.
        assertEquals(IdNumberValidator.Status.PARTIAL, status("S12345"))
        assertEquals(IdNumberValidator.Status.INVALID_FORMAT, status("A1234567D"))
        assertEquals(IdNumberValidator.Status.INVALID_HASH, status("S1234567A"))
        assertEquals(IdNumberValidator.Status.VALID, status("t0123456g"))
        assertEquals(IdNumberValidator.Status.VALID, status("F1234567N"))
        assertEquals(IdNumberValidator.Status.INVALID_EXISTS, status("s1234567d"))
        assertEquals(IdNumberValidator.Status.INVALID_EXISTS, status("G1234567X"))
    }

    @Test
    fun favouritesKeepTheNewestFirstAndRenumberOnDelete() = runBlocking {
        val dao = db.favouriteDao()
        val a = Favourite("V1", "Venue 1", "", "", "1", "Street 1")
        val b = Favourite("V2", "Venue 2", "T2", "Tenant 2", "2", "Street 2")
        dao.insert(a)
        dao.insert(b)
        // Each insert goes first: the later one gets orderNo 1 and the earlier moves to 2; after
        // the delete the survivor is renumbered to 1.
        assertEquals(listOf(b.copy(orderNo = 1), a.copy(orderNo = 2)), dao.getAll())
        dao.delete(b)
        assertEquals(listOf(a.copy(orderNo = 1)), dao.getAll())
    }
}
