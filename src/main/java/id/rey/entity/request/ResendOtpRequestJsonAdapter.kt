/*
 * Serializes ResendOtpRequest as a JSON object with one optional "username" key. Reading skips
 * unknown keys and clears bit 0 of a mask when username is read. A mask of -2 calls the
 * constructor directly; any other value goes through a reflectively found defaults constructor
 * kept in constructorRef.
 */
package id.rey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ResendOtpRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ResendOtpRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("username")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "username")

    @Volatile
    private var constructorRef: Constructor<ResendOtpRequest>? = null

    override fun fromJson(reader: JsonReader): ResendOtpRequest {
        var _username: String? = null
        // -1 sets all bits, marking username as still defaulted.
        var _mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _username = nullableStringAdapter.fromJson(reader)
                    // A JSON null clears the bit too, so the value is an explicit null.
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing property is left to its default through the synthetic defaults constructor.
        return if (_mask0 == -2) {
            ResendOtpRequest(
                username = _username
            )
        } else {
            // The lookup result is stored once found, so later reads with no username skip
            // reflection.
            val localConstructor: Constructor<ResendOtpRequest> = this.constructorRef ?:
            ResendOtpRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Argument order is value, mask, then a null marker, matching the (String, int,
            // marker) signature looked up above.
            localConstructor.newInstance(
                _username,
                _mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value_`: ResendOtpRequest?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("username")
        nullableStringAdapter.toJson(writer, `value_`.username)
        writer.endObject()
    }

    /**
     * 38 counts 21 prefix characters, 16 of class name and the parenthesis.
     */
    override fun toString(): String = buildString(capacity = 38) {
        append("GeneratedJsonAdapter(").append("ResendOtpRequest").append(')')
    }
}
