/*
 * Converts MessageCreatedRequest to and from a JSON object with the keys event, room and data,
 * using Moshi. fromJson reads the keys in any order into nullable locals and builds the request
 * only after the closing brace, so a missing key is reported only once the whole object has been
 * consumed. The nested data block goes to the adapter Moshi supplies for
 * MessageCreatedRequest.Data, fetched once in the constructor. toJson writes the three keys in a
 * fixed order.
 */
package id.rey.chat.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MessageCreatedRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageCreatedRequest>() {

    /**
     * selectName returns a key's index in this list, so the when branches below depend on this
     * order: event 0, room 1, data 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "event",
        "room",
        "data"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(),
        "event"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet<Annotation>(),
        "roomId"
    )

    private val dataAdapter: JsonAdapter<MessageCreatedRequest.Data> =
        moshi.adapter(
            MessageCreatedRequest.Data::class.java,
            emptySet<Annotation>(),
            "data"
        )

    override fun toString(): String {
        // 43 is the exact length of the result: 21 characters for the prefix with its opening
        // parenthesis, 21 for the class name and 1 for the closing parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("MessageCreatedRequest").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MessageCreatedRequest {
        var event: String? = null
        var roomId: Int? = null
        var data: MessageCreatedRequest.Data? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    event = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once, while an absent key leaves the
                    // local null and is caught at the constructor call below; a repeated key
                    // simply overwrites the earlier value.
                    if (event == null) {
                        throw Util.unexpectedNull("event", "event", reader)
                    }
                }
                1 -> {
                    roomId = intAdapter.fromJson(reader)
                    if (roomId == null) {
                        throw Util.unexpectedNull("roomId", "room", reader)
                    }
                }
                2 -> {
                    data = dataAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader
                        )
                    }
                }

                -1 -> {
                    // A key outside options is dropped together with its whole value, nested or
                    // not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return MessageCreatedRequest(
            event = event ?: throw Util.missingProperty("event", "event", reader),
            roomId = roomId ?: throw Util.missingProperty(
                "roomId",
                "room",
                reader
            ),
            data = data ?: throw Util.missingProperty(
                "data_",
                "data",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: MessageCreatedRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("event")
        stringAdapter.toJson(writer, value_.event)
        writer.name("room")
        intAdapter.toJson(writer, value_.roomId)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
