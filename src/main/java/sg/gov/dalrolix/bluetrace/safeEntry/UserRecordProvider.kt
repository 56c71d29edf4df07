/*
 * Lets callers get a FamilyMember record without knowing its source.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

interface UserRecordProvider {
    fun getUserRecord(): FamilyMember

}
