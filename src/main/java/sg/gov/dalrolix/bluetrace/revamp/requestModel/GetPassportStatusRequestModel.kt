/*
 * Wraps the ttId read from Preference into a request object.
 */
package sg.gov.dalrolix.bluetrace.revamp.requestModel

import android.content.Context
import sg.gov.dalrolix.bluetrace.Preference

class GetPassportStatusRequestModel (var ttId: String? = "") {
    companion object {
        /**
         * Reads the preference at call time, so later preference changes don't alter objects
         * already built.
         */
        fun getPassportStatusRequestData(context: Context): GetPassportStatusRequestModel {
            val ttId: String = Preference.getTtID(context)
            return GetPassportStatusRequestModel(ttId)
        }
    }
}
