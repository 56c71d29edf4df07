/*
 * Shares a process-wide BehaviorSubject of family member lists, which replays the latest list to
 * each new subscriber.
 */
package sg.gov.dalrolix.bluetrace.utils

import io.reactivex.subjects.BehaviorSubject
import sg.gov.dalrolix.bluetrace.safeEntry.FamilyMember

class AndroidBus {
    companion object {
        val familyMembersList: BehaviorSubject<ArrayList<FamilyMember>> =
            BehaviorSubject.create()
    }
}
