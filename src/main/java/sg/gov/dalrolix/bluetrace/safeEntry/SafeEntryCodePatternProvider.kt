/*
 * Supplies a compiled java.util.regex Pattern for SafeEntry codes.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import java.util.regex.Pattern

interface SafeEntryCodePatternProvider {
    fun getSafeEntryCodePattern(): Pattern
}
