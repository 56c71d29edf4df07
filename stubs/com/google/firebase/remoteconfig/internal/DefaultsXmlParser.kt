// Stand-in for Firebase Remote Config's defaults reader (com.google.firebase.remoteconfig.internal.DefaultsXmlParser);
// the real SDK is not used.
package com.google.firebase.remoteconfig.internal

import android.content.Context
import org.xmlpull.v1.XmlPullParser

object DefaultsXmlParser {
    /** The entries of a `<defaultsMap><entry><key/><value/></entry>…` XML resource. */
    @JvmStatic
    fun getDefaultsFromXml(context: Context, resourceId: Int): Map<String, String> {
        val parser = context.resources.getXml(resourceId)
        val map = mutableMapOf<String, String>()
        var tag: String? = null
        var key: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> tag = null
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text else if (tag == "value" && key != null) map[key] = parser.text
            }
        }
        return map
    }
}
