/*
 * Converts MessageDeletedRequest.Data to and from a JSON object with a single message_id key,
 * which is read and written through a nullable boxed Int adapter.
 */
package id.rey.chat.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import id.rey.chat.entity.request.MessageDeletedRequest.Data

class MessageDeletedRequest_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<MessageDeletedRequest.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message_id")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "messageId")

    override fun fromJson(reader: JsonReader): Data {
        var messageId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null and a missing key both leave messageId null, so reading never fails
                // for lack of an id. If the key repeats, the last value wins.
                0 -> messageId = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Data(messageId = messageId)
    }

    override fun toJson(writer: JsonWriter, data: Data?) {
        // Only the Data itself must be non-null. Whether a null messageId appears in the output
        // depends on the writer's serializeNulls setting.
        val aData = data ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("message_id")
        nullableIntAdapter.toJson(writer, aData.messageId)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(")
            append("MessageDeletedRequest.Data")
            append(')')
        }
    }
}
