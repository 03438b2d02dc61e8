/*
 * Reads any JSON object into a fresh AdditionalAttributes while discarding every key, and writes
 * any AdditionalAttributes as an empty object, so no contents survive a round trip.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConversationStartedModel_AdditionalAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<ConversationStartedModel.AdditionalAttributes>() {
    /**
     * With no names registered, selectName returns -1 for every key, and the loop below skips each
     * one.
     */
    private val options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): ConversationStartedModel.AdditionalAttributes? {
        reader.beginObject()
        while (reader.hasNext()) {
            if (reader.selectName(this.options) == -1) {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        return ConversationStartedModel.AdditionalAttributes()
    }

    override fun toJson(writer: JsonWriter, value: ConversationStartedModel.AdditionalAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    /**
     * 67 matches the final text: 21 prefix characters, 45 of type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(67) { append("GeneratedJsonAdapter(").append("ConversationStartedModel.AdditionalAttributes").append(')') }
}
