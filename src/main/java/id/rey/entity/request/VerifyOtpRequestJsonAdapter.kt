/*
 * Reads and writes VerifyOtpRequest as a JSON object with the keys otp, username and app_version.
 * fromJson clears one mask bit per key it sees. It builds the object directly when all three keys
 * appear. Otherwise it uses the reflected defaults constructor, which is cached in constructorRef.
 * toJson emits the three keys in a fixed order.
 */
package id.rey.entity.request

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class VerifyOtpRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyOtpRequest>() {
    /**
     * The index of each key here is the branch number in fromJson and picks its mask bit: 0 maps
     * to 1, 1 to 2 and 2 to 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("otp", "username", "app_version")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "otp")

    /**
     * This is cached after the first read that lacks a key, so later reads skip the reflective
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<VerifyOtpRequest>? = null

    /**
     * 38 is the exact length: 21 + 16 + 1 characters.
     */
    override fun toString(): String =
        buildString(capacity = 38) {
            append("GeneratedJsonAdapter(")
            append("VerifyOtpRequest")
            append(')')
        }

    override fun fromJson(reader: JsonReader): VerifyOtpRequest {
        reader.beginObject()
        var otp: String? = null
        var username: String? = null
        var appVersion: String? = null
        // A bit that is still set at the end marks a field whose key never appeared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key that is not in options is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    otp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    appVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 1, 2 and 4 cleared, meaning all three keys appeared.
        if (mask0 == -8) {
            @Suppress("UNCHECKED_CAST")
            return VerifyOtpRequest(
                otp = otp,
                username = username,
                appVersion = appVersion,
            )
        } else {
            // Some fields were absent: go through the synthetic defaults constructor
            val localConstructor: Constructor<VerifyOtpRequest> =
                this.constructorRef ?: VerifyOtpRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // For example, a body with only otp leaves mask0 at -2. Bits 2 and 4 then make
            // username and appVersion default to null.
            return localConstructor.newInstance(
                otp,
                username,
                appVersion,
                mask0,
                null,
            )
        }
    }

    /**
     * Whether null fields are written depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: VerifyOtpRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otp")
        nullableStringAdapter.toJson(writer, value.otp)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value.username)
        writer.name("app_version")
        nullableStringAdapter.toJson(writer, value.appVersion)
        writer.endObject()
    }
}
