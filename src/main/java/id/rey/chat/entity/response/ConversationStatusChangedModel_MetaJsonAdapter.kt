/*
 * Reads and writes ConversationStatusChangedModel.Meta, which has no properties, so fromJson only
 * walks past every key of a JSON object and toJson always emits an empty object. The reader must
 * sit at an object start and ends just past its closing brace, with nothing kept between calls.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConversationStatusChangedModel_MetaJsonAdapter(moshi: Moshi) : JsonAdapter<ConversationStatusChangedModel.Meta>(){

    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): ConversationStatusChangedModel.Meta {
        reader.beginObject()

        // Meta has no fields, so every name is skipped
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every field name has been discarded, so the result never depends on the input's
        // contents.
        return ConversationStatusChangedModel.Meta()
    }

    override fun toJson(writer: JsonWriter, value: ConversationStatusChangedModel.Meta?) {
        if(value == null) {
            // A null value is refused here; callers that may pass null wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.endObject()

    }

    override fun toString(): String {
        return buildString(capacity = 57) {
            append("GeneratedJsonAdapter(ConversationStatusChangedModel.Meta)")
        }
    }
}
