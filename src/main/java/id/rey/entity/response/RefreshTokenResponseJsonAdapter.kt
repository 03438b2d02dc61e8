/*
 * Converts RefreshTokenResponse to and from a JSON object. fromJson reads the object's names and
 * stores each known value. It clears that field's bit in a mask, then builds the result with the
 * primary constructor or, if any key was absent, with Kotlin's synthetic defaults constructor.
 * That constructor is looked up by reflection and kept in constructorRef. toJson writes the three
 * names in a fixed order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class RefreshTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RefreshTokenResponse>() {

    /**
     * selectName returns a name's position in this list, so this order must match the 0, 1 and 2
     * branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "lifetime",
        "refresh_token",
        "token"
    )

    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "lifetime")
    /**
     * This one string adapter serves both refresh_token and token.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "refreshToken")

    /**
     * The capacity 42 is the exact length: 21 for the prefix, 20 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("RefreshTokenResponse").append(')') }

    override fun fromJson(reader: JsonReader): RefreshTokenResponse {
        // Every bit starts set, and a bit still set at the end tells the defaults constructor to
        // use that parameter's default.
        var mask0 = -1
        reader.beginObject()

        var lifetime: Long? = null
        var refreshToken: String? = null
        var token: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not listed in options are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, and a repeated key keeps its
                    // last value.
                    lifetime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    refreshToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // -0x8 means bits 0 to 2 were all cleared, so every key appeared; for input holding only
        // token, mask0 is -5 and the reflective branch runs.
        return if (mask0 == -0x8) {
            RefreshTokenResponse(
                lifetime = lifetime,
                refreshToken = refreshToken,
                token = token
            )
        } else {
            val localConstructor: Constructor<RefreshTokenResponse>? = constructorRef
            // The extra Int carries the mask and the marker parameter is passed as null; a race
            // between threads can at worst repeat the lookup.
            val localConstructor2: Constructor<RefreshTokenResponse> = localConstructor ?: RefreshTokenResponse::class.java.getDeclaredConstructor(
                Long::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor2.newInstance(
                lifetime,
                refreshToken,
                token,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RefreshTokenResponse?) {
        if (value_ == null) {
            // Null input is rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("lifetime")
        // Whether a null value's name is actually emitted depends on the writer's serializeNulls
        // setting.
        nullableLongAdapter.toJson(writer, value_.lifetime)
        writer.name("refresh_token")
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<RefreshTokenResponse>? = null
}
