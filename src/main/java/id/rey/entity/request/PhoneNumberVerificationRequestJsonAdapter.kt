/*
 * Reads and writes PhoneNumberVerificationRequest as a JSON object with an optional "otp" key.
 * When the key is present, the plain constructor is used. When it is absent, the synthetic
 * defaults constructor is looked up once by reflection and called with a mask so that otp takes
 * its default.
 */
package id.rey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class PhoneNumberVerificationRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<PhoneNumberVerificationRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("otp")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "otp")

    @Volatile
    private var constructorRef: Constructor<PhoneNumberVerificationRequest>? = null

    override fun fromJson(reader: JsonReader): PhoneNumberVerificationRequest {
        var otp: String? = null
        // All bits start set. Reading "otp" clears bit 0, giving 0xFFFFFFFE, even when its value
        // is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    otp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality means otp was read. An empty object leaves mask0 at -1 and takes the reflective
        // route.
        return if (mask0 == 0xFFFFFFFE.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            PhoneNumberVerificationRequest(otp)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PhoneNumberVerificationRequest> = this.constructorRef ?: PhoneNumberVerificationRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bit 0 still being set tells the constructor to substitute otp's default, null. The
            // final null fills the DefaultConstructorMarker parameter.
            localConstructor.newInstance(
                    otp,
                    mask0,
                    /* DefaultConstructorMarker */null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PhoneNumberVerificationRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otp")
        nullableStringAdapter.toJson(writer, value_.otp)
        writer.endObject()
    }

    override fun toString(): String {
        // 52 = 21 prefix characters + 30 for the class name + 1 closing parenthesis.
        return buildString(52) {
            append("GeneratedJsonAdapter(").append("PhoneNumberVerificationRequest")
                    .append(')')
        }
    }
}
