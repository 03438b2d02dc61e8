/*
 * Moshi adapter for an attachment descriptor, the JSON object with keys type and data. Like the
 * request adapter, fromJson collects both keys into nullable locals and checks them only after the
 * object ends, passing the inner data object to the adapter for ContentAttribute.Data.
 */
package id.rey.chat.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MessageCreatedRequest_ContentAttributeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageCreatedRequest.ContentAttribute>() {

    /**
     * Index 0 is type and 1 is data, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "data"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(),
        "type"
    )

    private val dataAdapter: JsonAdapter<MessageCreatedRequest.ContentAttribute.Data> =
        moshi.adapter(
            MessageCreatedRequest.ContentAttribute.Data::class.java,
            emptySet<Annotation>(),
            "data"
        )


    override fun toString(): String {
        // 60 is 21 for the prefix, 38 for MessageCreatedRequest.ContentAttribute and 1 for the
        // closing parenthesis.
        return buildString(60) {
            append("GeneratedJsonAdapter(")
                .append("MessageCreatedRequest.ContentAttribute")
                .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MessageCreatedRequest.ContentAttribute {
        var type: String? = null
        var data: MessageCreatedRequest.ContentAttribute.Data? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    // type must be a non-null string, so a JSON null throws here; unknown keys
                    // fall to the -1 branch and are skipped.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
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
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Either field absent throws missingProperty naming its JSON key; the elvis on type is
        // evaluated first, so with both absent the error names type.
        return MessageCreatedRequest.ContentAttribute(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            data = data ?: throw Util.missingProperty(
                "data_",
                "data",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: MessageCreatedRequest.ContentAttribute?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
