/*
 * Holds title, body and footer text, each a TextLocal that Gson fills from the JSON key of the
 * same name.
 */
package sg.gov.dalrolix.bluetrace

import com.google.gson.annotations.SerializedName

data class TTDisableDataModel(
    @SerializedName("title") var title: TextLocal? = TextLocal(),
    @SerializedName("body") var body: TextLocal? = TextLocal(),
    @SerializedName("footer") var footer: TextLocal? = TextLocal()
)
