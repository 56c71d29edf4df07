/*
 * Declares an empty class with no members or state.
 */
package sg.gov.dalrolix.bluetrace.revamp.home

class HomeFragmentV3AddSeLogsLoggerTag
