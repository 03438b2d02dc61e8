/*
 * Converts RequestSetPinResponse to and from a JSON object with the keys message and to. fromJson
 * records which keys appeared in the two low bits of a mask. When both keys appeared it calls the
 * primary constructor; otherwise it passes the mask to the reflective defaults constructor cached
 * in constructorRef. toJson writes both names in a fixed order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class RequestSetPinResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RequestSetPinResponse>() {

    /**
     * Positions here, 0 for message and 1 for to, are the branch numbers used in fromJson.
     */
    private val options = JsonReader.Options.of(
        "message",
        "to"
    )
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "message")

    /**
     * The capacity 43 is 21 prefix characters, 21 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("RequestSetPinResponse").append(')') }

    override fun fromJson(reader: JsonReader): RequestSetPinResponse {
        // Each set bit marks a parameter that should take its default.
        var mask0 = -1
        reader.beginObject()

        var message: String? = null
        var to: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    to = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // -0x4 means bits 0 and 1 were both cleared; input with only message gives -2, so the
        // defaults constructor fills in to.
        return if (mask0 == -0x4) {
            RequestSetPinResponse(
                message = message,
                to = to
            )
        } else {
            val localConstructor: Constructor<RequestSetPinResponse>? = constructorRef
            // Parameter types must match the synthetic constructor exactly: two strings, the Int
            // mask, then the marker.
            val localConstructor2: Constructor<RequestSetPinResponse> = localConstructor ?: RequestSetPinResponse::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor2.newInstance(
                message,
                to,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RequestSetPinResponse?) {
        if (value_ == null) {
            // A null value is refused instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("to")
        nullableStringAdapter.toJson(writer, value_.to)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<RequestSetPinResponse>? = null
}
