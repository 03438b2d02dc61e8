/*
 * Converts EmergencyAppointmentResponse to and from a JSON object whose only known key is
 * "message". fromJson skips other keys and clears bit 1 of its mask when "message" appears. It
 * then calls the constructor directly, or, when the key is absent, the synthetic defaults
 * constructor found by reflection and cached in constructorRef. toJson writes the single key.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class EmergencyAppointmentResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<EmergencyAppointmentResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::
        class.java, emptySet(), "message")

    /**
     * Stays null until the first object without "message" is read, then is reused.
     */
    @Volatile
    private var constructorRef: Constructor<EmergencyAppointmentResponse>? = null

    /**
     * The capacity 50 is 21 characters of "GeneratedJsonAdapter(", 28 of the class name and one
     * closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(50).apply {
            append("GeneratedJsonAdapter(").append("EmergencyAppointmentResponse").append(')') }.toString()

    override fun fromJson(reader: JsonReader): EmergencyAppointmentResponse {
        var message: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 1 cleared, reached whenever "message" was present, even as JSON null.
        // For {} the mask stays -1, so the reflective constructor receives -1 and message takes
        // its default, null.
        return if (mask0 == -2) {
            // All parameters with defaults are set, invoke the constructor directly
            EmergencyAppointmentResponse(
                message = message
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            (constructorRef ?: EmergencyAppointmentResponse::class.java.getDeclaredConstructor(String::
            class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it })
            .newInstance(
                message,
                mask0, null as Util?)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EmergencyAppointmentResponse?) {
        // There is no object to write for a null value, so it is refused before any output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
