/*
 * Holds one piece of text in up to eight languages, each a nullable string named by its language
 * code.
 */
package sg.gov.dalrolix.bluetrace.revamp.home.usefullinks

import androidx.annotation.Keep

@Keep
data class TextModel(val en: String?,
                     val ms: String?,
                     val ta: String?,
                     val zh: String?,
                     val bn: String?,
                     val hi: String?,
                     val my: String?,
                     val th: String?)
