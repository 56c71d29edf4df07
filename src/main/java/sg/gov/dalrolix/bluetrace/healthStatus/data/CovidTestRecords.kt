package sg.gov.dalrolix.bluetrace.healthStatus.data

/*
* Data class to create an instance of test details.
* */
data class CovidTestRecords(
    val backgroundColor: String,
    val body: String?,
    val headerColor: String,
    val header: String?,
    val iconText: String,
    val iconType: IconType?,
    val iconUrl: String,
    val expiryTime: Long,
    val urlLink: String,
    val urlText: String?,
    val sePassType: String?,
    val watermarkIconType: WatermarkIconType?,
    val sectionTitle: String?,
    val detailsIconType: DetailsIconType?,
    val footerText: String?,
    val notificationBadgeColor: String?,
    val notificationDate: Long?
)
