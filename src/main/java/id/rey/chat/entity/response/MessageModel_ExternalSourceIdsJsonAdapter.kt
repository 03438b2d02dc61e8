/*
 * Maps MessageModel.ExternalSourceIds to and from a JSON object whose contents are discarded:
 * fromJson accepts any object and returns a new empty instance, and toJson always writes {}.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MessageModel_ExternalSourceIdsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageModel.ExternalSourceIds>() {
    /**
     * No names are registered, so selectName returns -1 for every key and the loop skips each name
     * and its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): MessageModel.ExternalSourceIds {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MessageModel.ExternalSourceIds()
    }

    override fun toJson(writer: JsonWriter, value: MessageModel.ExternalSourceIds?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.endObject()
    }

    /**
     * 52 = 21 for the prefix + 30 for the nested class name + 1 for ')'.
     */
    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("MessageModel.ExternalSourceIds").append(')')
        }
}
