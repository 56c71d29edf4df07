/*
 * Passes LiveData emissions to the home fragment's handlers. Tag 0 treats each value as a
 * health-status Response, and any other tag treats it as a list of SafeEntryRecord.
 */
package sg.gov.dalrolix.bluetrace.revamp.home

import androidx.lifecycle.Observer

import sg.gov.dalrolix.bluetrace.healthStatus.data.Response
import sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryRecord

class HomeFragmentV3Observer (
    val host: HomeFragmentV3,
    val classId: Int
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(o: Any?): Unit = when(classId) {
        0 -> HomeFragmentV3.observerChanged(host, o as Response)
        else -> HomeFragmentV3UnExitedEntry.onUnexitedEntriesChanged(host, o as List<SafeEntryRecord>)
    }
}
