package sg.gov.dalrolix.bluetrace.revamp.home

import androidx.core.view.isVisible
import androidx.lifecycle.LiveData

import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryRecord

/**
 * Uses observer classId 1, so every emitted list reaches onUnexitedEntriesChanged.
 */
internal class HomeFragmentV3UnExitedEntry(
    val host: HomeFragmentV3
) : (LiveData<List<SafeEntryRecord>>) -> Unit {
    override fun invoke(liveDataRecords: LiveData<List<SafeEntryRecord>>) {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume with a
        // new view.
        liveDataRecords.observe(
            host.viewLifecycleOwner,
            HomeFragmentV3Observer(host, 1)
        )
    }

    companion object {
        /**
         * Stores the unexited entries and decides whether the last checked-in portion must be shown.
         */
        fun onUnexitedEntriesChanged(host: HomeFragmentV3, list: List<SafeEntryRecord>): Unit {
            // Stored first because every check below reads host.seRecords.
            host.seRecords = list
            // hide or show last checked-in container
            // SHOW: at least 2 checked-in entry
            // HIDE: only 1 checked-in entry or no checked-in entry
            host.clCheckOutPrev.isVisible = host.seRecords.size >= 2

            if (!host.seRecords.isEmpty()) {
                host.hideShowSafeEntryCheckOutSection(true)
                // Record 0 is the one shown; tenantName is used unless empty, then venueName.
                // Example: three records show the previous container and name record 0.
                host.tvLastVenue.text = if (host.seRecords[0].tenantName.isEmpty()) {
                    host.seRecords[0].venueName
                } else {
                    host.seRecords[0].tenantName
                }
                // The label and venue name are joined with no separator.
                host.clLastCheckInVenue.contentDescription =
                    "${host.getString(R.string.accessibility_last_check_in_text)}${host.tvLastVenue.text}"
            } else {
                host.hideShowSafeEntryCheckOutSection(false)
            }
        }
    }
}
