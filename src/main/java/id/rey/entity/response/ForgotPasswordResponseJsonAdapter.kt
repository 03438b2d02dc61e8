/*
 * Converts ForgotPasswordResponse to and from a JSON object whose only known key is "message".
 * fromJson skips every other key, reads "message" as a nullable string and clears bit 0 of a mask
 * when it appears. If the bit is still set, it builds the object through a reflected, cached
 * default-argument constructor. toJson always writes the single key.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForgotPasswordResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ForgotPasswordResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<ForgotPasswordResponse>? = null

    override fun fromJson(reader: JsonReader): ForgotPasswordResponse {
        // With "message" read, the mask becomes 0xfffffffe. With no "message" it stays -1, and the
        // constructor uses the default null.
        var mask = -1
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        // The field was present; otherwise the default-argument constructor fills it.
        if (mask == 0xfffffffe.toInt()) {
            return ForgotPasswordResponse(
                message = message,
            )
        } else {
            // Parameters are the message, the Int mask and the marker type. A new constructor
            // property must be added here, or the lookup fails.
            val ref = constructorRef
                ?: ForgotPasswordResponse::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }

            // The trailing null fills the marker slot.
            return ref.newInstance(
                message,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ForgotPasswordResponse?,
    ) {
        // Null is rejected; nullSafe() writes it as JSON null instead.
        val value_ = value
            ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )

        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    /**
     * 44 is 21 for "GeneratedJsonAdapter(", 22 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ForgotPasswordResponse").append(')')
    }
}
