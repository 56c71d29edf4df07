package sg.gov.dalrolix.bluetrace.qrscanner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A venue (and tenant) checked in at, as the check-in result screens show it; id and
 * checkOutTimeMS are null until the entry is stored and checked out.
 */
@Parcelize
data class QrResultDataModel(
    val venueName: String?,
    val venueId: String?,
    val tenantName: String?,
    val tenantId: String?,
    val postalCode: String?,
    val address: String?,
    val id: Int?,
    val checkInTimeMS: Long,
    val checkOutTimeMS: Long?
) : Parcelable
