/*
 * Converts MessageTypingRequest to and from a JSON object with the keys event, room and data. Each
 * value is delegated to a Moshi adapter resolved once in init. fromJson accepts keys in any order
 * and skips unknown ones. It requires all three keys to be present and non-null, because the
 * top-level class declares no defaults. Parsing of the nested object, including any default for
 * is_private, happens inside Moshi's adapter for MessageTypingRequest.Data. toJson writes the
 * three keys in a fixed order.
 */
package id.rey.chat.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MessageTypingRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MessageTypingRequest>() {
    /**
     * The index of each name is the branch number used in fromJson. Keep the two in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("event", "room", "data")
    private val stringAdapter: JsonAdapter<String>
    private val intAdapter: JsonAdapter<Int>
    private val dataAdapter: JsonAdapter<MessageTypingRequest.Data>

    init {
        val emptySet = emptySet<Annotation>()
        this.stringAdapter = moshi.adapter<String>(
            String::class.java, emptySet, "event"
        )
        // The primitive int type is requested, so room must be a JSON number.
        this.intAdapter = moshi.adapter(
            Int::class.javaPrimitiveType, emptySet, "roomId"
        )
        this.dataAdapter = moshi.adapter(
            MessageTypingRequest.Data::class.java, emptySet, "data"
        )
    }

    override fun fromJson(reader: JsonReader): MessageTypingRequest {
        var event: String? = null
        var roomId: Int? = null
        var data_: MessageTypingRequest.Data? = null
        // Values are held in nullable locals until the object closes, because the keys can arrive
        // in any order.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included.
                    reader.skipValue()
                }

                0 -> {
                    event = this.stringAdapter.fromJson(reader)
                    if (event == null) {
                        // The first name is the Kotlin property and the second is the JSON key, so
                        // the error reports both.
                        throw Util.unexpectedNull("event", "event", reader)
                    }
                }

                1 -> {
                    roomId = this.intAdapter.fromJson(reader)
                    if (roomId == null) {
                        throw Util.unexpectedNull("roomId", "room", reader)
                    }
                }

                2 -> {
                    data_ = this.dataAdapter.fromJson(reader)
                    if (data_ == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Each missing key throws in argument order: event, then room, then data. A repeated key
        // keeps its last value.
        return MessageTypingRequest(
            event = if (event != null) event else throw Util.missingProperty(
                "event",
                "event",
                reader
            ),
            roomId = if (roomId != null) roomId else throw Util.missingProperty(
                "roomId",
                "room",
                reader
            ),
            data = if (data_ != null) data_ else throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        request: MessageTypingRequest?
    ) {
        // A null request is rejected. Callers must wrap the adapter with nullSafe() to write JSON
        // null.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("event")
            this.stringAdapter.toJson(writer, request.event)
            writer.name("room")
            this.intAdapter.toJson(writer, request.roomId)
            writer.name("data")
            this.dataAdapter.toJson(writer, request.data)
            writer.endObject()
            return
        }
    }

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(")
            append("MessageTypingRequest")
            append(')')
        }
    }
}
