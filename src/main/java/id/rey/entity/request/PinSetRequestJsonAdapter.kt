/*
 * Reads and writes PinSetRequest as a JSON object with an optional "otp_types" string. Unknown
 * keys are skipped. A bit mask records whether the key was read, which chooses between the plain
 * constructor and a cached reflective one that applies the declared default of null.
 */
package id.rey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class PinSetRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PinSetRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("otp_types")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "otpTypes")

    @Volatile
    private var constructorRef: Constructor<PinSetRequest>? = null

    override fun fromJson(reader: JsonReader): PinSetRequest {
        var otpTypes: String? = null
        // Bit 0 set marks otpTypes as absent; no other bit is ever cleared.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    otpTypes = nullableStringAdapter.fromJson(reader)
                    // With a duplicate key this runs again, so the last value wins and the mask
                    // stays -2.
                    mask = mask and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing property is left to its default through the synthetic defaults constructor.
        return if (mask == -2) {
            PinSetRequest(otpTypes)
        } else {
            // For {} the mask stays -1, so this constructor sees bit 0 set and leaves otpTypes
            // null.
            val localConstructor: Constructor<PinSetRequest> = this.constructorRef ?:
            PinSetRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(otpTypes, mask, null)
        }
    }

    /**
     * A null PinSetRequest is rejected; a null otpTypes is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, `value_`: PinSetRequest?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("otp_types")
        nullableStringAdapter.toJson(writer, `value_`.otpTypes)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 35) {
        append("GeneratedJsonAdapter(").append("PinSetRequest").append(')')
    }
}
