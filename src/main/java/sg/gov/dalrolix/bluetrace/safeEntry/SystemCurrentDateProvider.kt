/*
 * Supplies the current time as a new Date on each call, from one shared injected instance.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SystemCurrentDateProvider @Inject constructor() : CurrentDateProvider {
    override fun getCurrentDate(): Date = Date()
}
