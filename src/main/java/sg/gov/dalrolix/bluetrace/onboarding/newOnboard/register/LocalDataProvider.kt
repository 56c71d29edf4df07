package sg.gov.dalrolix.bluetrace.onboarding.newOnboard.register

/**
 * Data the app carries with it (e.g. the nationality list), handed out without any lookup.
 */
interface LocalDataProvider<T> {
    fun provide(): T
}
