/*
 * Calls the health status DAO against the Functions test server for two users and checks the
 * vaccination and test results it maps from each user's records.
 */
package sg.gov.dalrolix.bluetrace.healthStatus

import com.google.firebase.functions.CallableServer
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.gov.dalrolix.bluetrace.healthStatus.data.DetailsIconType
import sg.gov.dalrolix.bluetrace.healthStatus.data.SePassType
import sg.gov.dalrolix.bluetrace.onMain

@RunWith(RobolectricTestRunner::class)
class FirebaseFunctionsHealthStatusDaoTest {
    /**
     * The region given here selects the Functions endpoint the calls go to.
     */
    private val dao = FirebaseFunctionsHealthStatusDao(Firebase.functions("asia-east2"), Gson())

    @Test
    fun statusesAreThoseOfTheUsersRecords() {
        // onMain runs the suspend call and idles the main looper, where the task listeners resume
        // it.
        val vaccinated = onMain { dao.getVaccinationStatus("a1b2c3d4e5f60718293a4b5c6d7e8f90", "en", "2.14.3") }
        assertTrue(vaccinated.vaccination.isVaccinated)
        assertEquals(DetailsIconType.GREEN_SYRINGE, vaccinated.vaccination.detailsIconType)
        assertEquals(SePassType.GREEN, onMain { dao.getTestStatus("a1b2c3d4e5f60718293a4b5c6d7e8f90", "en", "2.14.3") }.getSePassType())

        // One dose only, and a positive test newer than the negative one.
        assertFalse(onMain { dao.getVaccinationStatus("0f1e2d3c4b5a69788796a5b4c3d2e1f0", "en", "2.14.3") }.vaccination.isVaccinated)
        val positive = onMain { dao.getTestStatus("0f1e2d3c4b5a69788796a5b4c3d2e1f0", "en", "2.14.3") }
        // A positive result gives the white pass and the red checklist icon.
        assertEquals(SePassType.WHITE, positive.getSePassType())
        assertEquals(DetailsIconType.RED_CHECKLIST, positive.test.detailsIconType)
        // The last call the server received must be the test results function.
        assertEquals("getTestResults", CallableServer.received.last().first)
    }
}
