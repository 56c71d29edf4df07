package sg.gov.dalrolix.bluetrace.utils

/**
 * Compares dotted version names part by part as numbers, e.g. "2.14.3" against "2.9": a missing
 * or non-numeric part counts as 0.
 */
object VersionChecker {
    private fun compare(a: String, b: String): Int {
        val partsA = a.split(".").map { it.toIntOrNull() ?: 0 }
        val partsB = b.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(partsA.size, partsB.size)) {
            val result = partsA.getOrElse(i) { 0 }.compareTo(partsB.getOrElse(i) { 0 })
            if (result != 0) return result
        }
        return 0
    }

    fun isAGreaterVersionThan(a: String, b: String) = compare(a, b) > 0

    fun isSameVersionThan(a: String, b: String) = compare(a, b) == 0
}
