package sg.gov.dalrolix.bluetrace.idmanager

import android.content.Context
import com.google.gson.Gson
import java.io.File

/**
 * The short temporary ids this phone sends to nearby phones, kept in the file [SHORT_IDS_FILE]
 * (a JSON array of [ShortID], times in seconds), as issued to it.
 */
object TempIDManager {
    const val SHORT_IDS_FILE = "shortIDs"

    class ShortID(val tempID: String, val startTime: Long, val expiryTime: Long)

    /** The id valid now; with [includeExpired], the latest one when none is. */
    fun retrieveShortID(context: Context, includeExpired: Boolean): ShortID? {
        val file = File(context.filesDir, SHORT_IDS_FILE)
        if (!file.exists()) return null
        val ids = Gson().fromJson(file.readText(), Array<ShortID>::class.java) ?: return null
        val now = System.currentTimeMillis() / 1000
        return ids.firstOrNull { now >= it.startTime && now < it.expiryTime }
            ?: if (includeExpired) ids.maxByOrNull { it.startTime } else null
    }
}
