/*
 * Wraps a non-null list of QrResultDataModel entries, which may still be empty.
 */
package sg.gov.dalrolix.bluetrace.revamp.responseModel

import sg.gov.dalrolix.bluetrace.qrscanner.QrResultDataModel

data class SeVenueList  (

    val data: List<QrResultDataModel>
)
