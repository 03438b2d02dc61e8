/*
 * Converts NotifMessageIdRequest to and from a JSON object with one required key, "id". The list
 * value is handed to a list-of-strings adapter that is taken from the Moshi instance when this
 * adapter is built.
 */
package id.rey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class NotifMessageIdRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<NotifMessageIdRequest>() {
    /**
     * Key lookup table: selectName returns 0 for "id" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
                Types.newParameterizedType(List::class.java, String::class.java),
                emptySet(), "id")

    override fun fromJson(reader: JsonReader): NotifMessageIdRequest {

        var id: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "id" key overwrites the earlier list, and an explicit JSON null
                // throws here.
                0 -> id =
                    listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no "id" key was seen at all, construction fails with a missing-property exception.
        return NotifMessageIdRequest(
                id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotifMessageIdRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        listOfStringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 43 is the exact length of the text: 21 prefix characters, 21 for the
        // class name and 1 for the parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("NotifMessageIdRequest").append(')')
        }
    }
}
