package sg.gov.dalrolix.bluetrace.fragment

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTools {
    /** A test's expiry, e.g. "12 Jun 2021, 3:00 PM", in the device's time zone. */
    fun formatTestExpiryTime(timeMs: Long): String =
        SimpleDateFormat("d MMM yyyy, h:mm a", Locale.ENGLISH).format(Date(timeMs))
}
