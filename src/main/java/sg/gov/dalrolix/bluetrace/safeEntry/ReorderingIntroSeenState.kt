package sg.gov.dalrolix.bluetrace.safeEntry

/**
 * ReorderIntroViewModel calls markReorderingIntroSeen when the intro is dismissed.
 */
interface ReorderingIntroSeenState {
    val isReorderingIntroSeen: Boolean
    fun markReorderingIntroSeen()
}
