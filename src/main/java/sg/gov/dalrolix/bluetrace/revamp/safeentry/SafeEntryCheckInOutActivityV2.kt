package sg.gov.dalrolix.bluetrace.revamp.safeentry

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import sg.gov.dalrolix.bluetrace.databinding.ActivitySafeCheckInOutV2Binding
import sg.gov.dalrolix.bluetrace.databinding.FragmentSafeEntryCheckInV3Binding
import sg.gov.dalrolix.bluetrace.qrscanner.QrResultDataModel

/**
 * The check-in result: each venue of "venue_list" with its check-in time, and the group size
 * ("GROUP_CHECK_IN_SIZE", shown when a group checked in).
 */
class SafeEntryCheckInOutActivityV2 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySafeCheckInOutV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.safeEntryBackButton.setOnClickListener { finish() }
        val venues = IntentCompat.getParcelableArrayListExtra(intent, "venue_list", QrResultDataModel::class.java).orEmpty()
        val groupSize = intent.getIntExtra("GROUP_CHECK_IN_SIZE", 0)
        val format = SimpleDateFormat("d MMM yyyy, h:mm a", Locale.getDefault())
        venues.forEach { venue ->
            FragmentSafeEntryCheckInV3Binding.inflate(layoutInflater, binding.lytNavHostFragment, true).apply {
                safeEntryCheckInOutPlaceName.text = if (venue.tenantName.isNullOrEmpty()) venue.venueName else venue.tenantName
                safeEntryCheckInOutDateTop.text = format.format(Date(venue.checkInTimeMS))
                memberCountText.text = groupSize.toString()
                memberCountText.visibility = if (groupSize > 0) View.VISIBLE else View.GONE
                safeEntryCheckInOutBtnNext.setOnClickListener { finish() }
            }
        }
    }
}
