/*
 * Supplies a TtId string to callers through a single getter.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

interface TtIdProvider {
    fun getTtId(): String
}
