package sg.gov.dalrolix.bluetrace.fragment

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTools {
    /** [timeInMillis] as "5 Mar 2021, 02:07PM". */
    fun formatTestExpiryTime(timeInMillis: Long): String =
        SimpleDateFormat("d MMM yyyy, hh:mma", Locale.ENGLISH).format(Date(timeInMillis))
}
