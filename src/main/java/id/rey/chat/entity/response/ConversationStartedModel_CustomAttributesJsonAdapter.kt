/*
 * Reads any JSON object into a new CustomAttributes while skipping all its keys, and writes any
 * CustomAttributes as {}; input that is JSON null or not an object fails at beginObject.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConversationStartedModel_CustomAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<ConversationStartedModel.CustomAttributes>() {
    /**
     * No names are registered, so every key takes the -1 branch and is skipped.
     */
    private val options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): ConversationStartedModel.CustomAttributes? {
        reader.beginObject()
        while (reader.hasNext()) {
            if (reader.selectName(this.options) == -1) {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        return ConversationStartedModel.CustomAttributes()
    }

    override fun toJson(writer: JsonWriter, value: ConversationStartedModel.CustomAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    /**
     * 63 is the exact length: 21 prefix characters, 41 of type name, one parenthesis.
     */
    override fun toString(): String = buildString(63) { append("GeneratedJsonAdapter(").append("ConversationStartedModel.CustomAttributes").append(')') }
}
