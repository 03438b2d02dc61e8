/*
 * Converts MessageDeletedRequest to and from a JSON object with the keys event, room and data.
 * Each value goes through a Moshi adapter resolved once in init, and the nested object is handled
 * by Moshi's adapter for MessageDeletedRequest.Data. fromJson accepts keys in any order and skips
 * unknown ones. It fails on a JSON null or a missing key for any of the three fields, because none
 * of them has a default. toJson writes the three keys in a fixed order.
 */
package id.rey.chat.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MessageDeletedRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MessageDeletedRequest>() {
    /**
     * Position in this list is the branch number in fromJson: 0 is event, 1 is room and 2 is data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("event", "room", "data")
    private val stringAdapter: JsonAdapter<String>
    private val intAdapter: JsonAdapter<Int>
    private val dataAdapter: JsonAdapter<MessageDeletedRequest.Data>

    init {
        val emptySet = emptySet<Annotation>()
        this.stringAdapter = moshi.adapter<String>(String::class.java, emptySet, "event")
        // The primitive int type is used, so room must be a JSON number.
        this.intAdapter = moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet,
            "roomId"
        )
        this.dataAdapter = moshi.adapter(
            MessageDeletedRequest.Data::class.java,
            emptySet,
            "data"
        )
    }

    override fun fromJson(reader: JsonReader): MessageDeletedRequest {
        var event: String? = null
        var roomId: Int? = null
        var data_: MessageDeletedRequest.Data? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // If a key repeats, the later value overwrites the earlier one.
                    event = this.stringAdapter.fromJson(reader)
                    if (event == null) {
                        throw Util.unexpectedNull(
                            "event", "event", reader
                        )
                    }
                }

                1 -> {
                    roomId = this.intAdapter.fromJson(reader)
                    if (roomId == null) {
                        throw Util.unexpectedNull("roomId", "room", reader)
                    }
                }

                2 -> {
                    // Everything inside the data object, including a null message_id, is handled
                    // by that adapter. Only a null for the whole object fails here.
                    data_ = this.dataAdapter.fromJson(reader)
                    if (data_ == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The checks run in argument order. If several keys are missing, the error names event
        // first, then room, then data.
        return MessageDeletedRequest(
            event = event ?: throw Util.missingProperty("event", "event", reader),
            roomId = roomId ?: throw Util.missingProperty("roomId", "room", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, request: MessageDeletedRequest?) {
        // A null request is rejected. Callers must wrap the adapter with nullSafe() to write JSON
        // null.
        val aRequest = request
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("event")
        this.stringAdapter.toJson(writer, aRequest.event)
        writer.name("room")
        this.intAdapter.toJson(writer, aRequest.roomId)
        writer.name("data")
        this.dataAdapter.toJson(writer, aRequest.data)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(")
            append("MessageDeletedRequest")
            append(')')
        }
    }
}
