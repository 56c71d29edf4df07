/*
 * Checks that the requirements row's generated binding is the Impl class and that setting its
 * variables fills the row.
 */
package sg.gov.dalrolix.bluetrace.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ListItemRequirementsBindingTest {

    /** The Bluetooth requirements row, inflated as its adapter does, through the generated mapper. */
    @Test
    fun requirementRowShowsItsNumberAndDescription() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = ListItemRequirementsBinding.inflate(inflater, null, false)
        // inflate goes through the generated mapper, which must pick the implementation class.
        assertTrue(binding is ListItemRequirementsBindingImpl)

        binding.position = 2
        binding.description = "Bluetooth"
        // Without this call the bindings wait for the next frame and the texts stay unset.
        binding.executePendingBindings()

        // Position 2 shows as "2." in the row's first child.
        assertEquals("2.", ((binding.root as ViewGroup).getChildAt(0) as TextView).text.toString())
        assertEquals("Bluetooth", binding.tvRequirement.text.toString())
    }
}
