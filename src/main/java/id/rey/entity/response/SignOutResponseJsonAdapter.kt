/*
 * Converts SignOutResponse to and from a JSON object whose only known key is message; other keys
 * are skipped. fromJson uses a one-bit mask to tell whether message appeared and chooses either
 * the primary constructor or the cached default-argument constructor. toJson writes message and
 * rejects a null value.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignOutResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SignOutResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "message"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message"
    )

    @Volatile
    private var constructorRef: Constructor<SignOutResponse>? = null

    override fun fromJson(reader: JsonReader): SignOutResponse? {
        reader.beginObject()

        var message: String? = null
        // Bit 0 is cleared once message is read, null or not.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    message = nullableStringAdapter.fromJson(reader).also { mask = mask and 1.inv() }
                }
            }
        }
        reader.endObject()

        // -2 means message was read.
        return if (mask == -2) {
            SignOutResponse(
                message
            )
        } else {
            // Missing fields: the synthetic constructor fills in the defaults
            val localConstructor: Constructor<SignOutResponse> = this.constructorRef
                ?: SignOutResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // For an empty object the mask stays -1, so the constructor applies message's default,
            // null. This gives the same result as reading a JSON null, only by a different path.
            localConstructor.newInstance(
                message,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SignOutResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String {
        // 37 is the length of the appended text.
        val capacity = 37
        return StringBuilder(capacity).let { builderAction ->
            builderAction.append("GeneratedJsonAdapter(SignOutResponse)").toString()
        }
    }
}
