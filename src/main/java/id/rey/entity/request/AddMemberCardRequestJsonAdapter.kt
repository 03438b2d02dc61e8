/*
 * Reads and writes AddMemberCardRequest as a JSON object with one required user_id string.
 * fromJson throws if that member is absent or null, and toJson writes it back under the same name.
 */
package id.rey.entity.request

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class AddMemberCardRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddMemberCardRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user_id")
    private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "userId")

    override fun fromJson(reader: JsonReader): AddMemberCardRequest {
        var userId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here through Util.unexpectedNull. If user_id is
                    // repeated, the last value wins.
                    val value = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userId",
                      "user_id", reader)
                    userId = value
                    continue
                }
            }
        }
        reader.endObject()
        // A missing user_id throws through Util.missingProperty, and this check runs only after
        // the whole object has been consumed.
        val result = userId ?: throw Util.missingProperty("userId", "user_id", reader)
        return AddMemberCardRequest(result)
    }

    override fun toJson(writer: JsonWriter, request: AddMemberCardRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_id")
        stringAdapter.toJson(writer, request.userId)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 42 is the exact length: 21 prefix characters, 20 for the type name and the
        // closing parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("AddMemberCardRequest").append(')')
        }
    }
}
