package sg.gov.dalrolix.bluetrace.healthStatus.data

/*
* Data class to create an instance of test status details.
* */
data class TestStatus(
    val status: String,
    val test: CovidTestRecords,
    val refreshTime: Long,
    val expiryTime: Long,
    val version: String?
) {
    // Returns GREEN only when the test's sePassType matches it;
    // a missing or other value falls back to WHITE
    fun getSePassType(): SePassType {
        // Matching is exact and case-sensitive against the enum name, so "green" also yields
        // WHITE.
        return if (test.sePassType == null || test.sePassType != SePassType.GREEN.toString()) {
            SePassType.WHITE
        } else {
            SePassType.GREEN
        }
    }

}
