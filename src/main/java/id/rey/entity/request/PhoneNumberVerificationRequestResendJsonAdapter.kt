/*
 * Converts PhoneNumberVerificationRequestResend to and from a JSON object keyed by "otp_types".
 * While reading, a bit mask records whether that key appeared. If it did, the object is built
 * directly; if not, it is built through a defaults constructor found by reflection and cached in
 * constructorRef. Writing emits the one property under the same key.
 */
package id.rey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class PhoneNumberVerificationRequestResendJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumberVerificationRequestResend>() {
    private val options: JsonReader.Options = JsonReader.Options.of("otp_types")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "otpType")

    @Volatile
    private var constructorRef: Constructor<PhoneNumberVerificationRequestResend>? = null

    override fun fromJson(reader: JsonReader): PhoneNumberVerificationRequestResend {
        var otpType: String? = null
        // Every bit is set, and bit 0 stays set until "otp_types" is read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    otpType = nullableStringAdapter.fromJson(reader)
                    // -1 becomes -2. An explicit JSON null also clears the bit, so null is passed
                    // rather than the default.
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
            PhoneNumberVerificationRequestResend(otpType)
        } else {
            // The constructor is cached after the first lookup; concurrent first calls may each
            // look it up and store an equal constructor.
            val localConstructor: Constructor<PhoneNumberVerificationRequestResend> = this.constructorRef ?:
            PhoneNumberVerificationRequestResend::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(otpType, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, `value_`: PhoneNumberVerificationRequestResend?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("otp_types")
        nullableStringAdapter.toJson(writer, `value_`.otpType)
        writer.endObject()
    }

    /**
     * 58 is 21 prefix characters, 36 of class name and one parenthesis.
     */
    override fun toString(): String = buildString(capacity = 58) {
        append("GeneratedJsonAdapter(").append("PhoneNumberVerificationRequestResend").append(')')
    }
}
