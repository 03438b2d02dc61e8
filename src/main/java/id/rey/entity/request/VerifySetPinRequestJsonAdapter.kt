/*
 * Converts VerifySetPinRequest to and from a JSON object with the keys otp, pin and last_four.
 * While reading, a mask tracks which keys appeared. The mask decides between the primary
 * constructor and the cached reflective defaults constructor. Writing always emits the three keys
 * in a fixed order, using one nullable String adapter.
 */
package id.rey.entity.request

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class VerifySetPinRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifySetPinRequest>() {
    /**
     * The position of each key sets its when branch and its mask bit: otp is 1, pin is 2 and
     * last_four is 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("otp", "pin", "last_four")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "otp")

    /**
     * This is set lazily by the first read that lacks a key.
     */
    @Volatile
    private var constructorRef: Constructor<VerifySetPinRequest>? = null

    /**
     * 41 is the exact length: 21 + 19 + 1 characters.
     */
    override fun toString(): String =
        buildString(capacity = 41) {
            append("GeneratedJsonAdapter(")
            append("VerifySetPinRequest")
            append(')')
        }

    override fun fromJson(reader: JsonReader): VerifySetPinRequest {
        reader.beginObject()
        var otp: String? = null
        var pin: String? = null
        var lastFour: String? = null
        // Each key that is read clears its bit, and a repeated key keeps the last value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys and their values are discarded.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    otp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    pin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    lastFour = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 means bits 1, 2 and 4 were all cleared, so every key was read.
        if (mask0 == -8) {
            @Suppress("UNCHECKED_CAST")
            return VerifySetPinRequest(
                otp = otp,
                pin = pin,
                lastFour = lastFour,
            )
        } else {
            // Some fields were absent: go through the synthetic defaults constructor
            val localConstructor: Constructor<VerifySetPinRequest> =
                this.constructorRef ?: VerifySetPinRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // For example, if only pin and last_four arrive, mask0 is -2. Bit 1 then gives otp its
            // null default.
            return localConstructor.newInstance(
                otp,
                pin,
                lastFour,
                mask0,
                null,
            )
        }
    }

    /**
     * Null fields reach the writer, and its serializeNulls setting decides whether they are
     * output.
     */
    override fun toJson(writer: JsonWriter, value: VerifySetPinRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otp")
        nullableStringAdapter.toJson(writer, value.otp)
        writer.name("pin")
        nullableStringAdapter.toJson(writer, value.pin)
        writer.name("last_four")
        nullableStringAdapter.toJson(writer, value.lastFour)
        writer.endObject()
    }
}
