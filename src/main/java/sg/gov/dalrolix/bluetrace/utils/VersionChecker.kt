package sg.gov.dalrolix.bluetrace.utils

/**
 * Compares "major.minor.patch" version names part by part as numbers ("2.10.0" is above "2.9.1"); a missing or
 * non-numeric part counts as 0, so "" is the lowest version.
 */
object VersionChecker {
    private fun compare(a: String, b: String): Int {
        val aParts = a.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val bParts = b.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(aParts.size, bParts.size)) {
            val diff = aParts.getOrElse(i) { 0 }.compareTo(bParts.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    fun isAGreaterVersionThan(a: String, b: String) = compare(a, b) > 0

    fun isSameVersionThan(a: String, b: String) = compare(a, b) == 0
}
