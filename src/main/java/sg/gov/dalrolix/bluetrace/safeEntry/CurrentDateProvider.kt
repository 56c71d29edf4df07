/*
 * Abstracts the current-date lookup so that callers can supply their own clock.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import java.util.Date

interface CurrentDateProvider {

    fun getCurrentDate(): Date

}
