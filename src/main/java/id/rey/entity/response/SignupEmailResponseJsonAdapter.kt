/*
 * Converts SignupEmailResponse to and from a JSON object with the keys message and require_otp,
 * the second mapped to the property requiredOtp. Each value goes through a nullable adapter from
 * Moshi. fromJson tracks seen keys in a bit mask to choose between the primary constructor and the
 * default-argument constructor cached in constructorRef. toJson writes both keys under their JSON
 * names.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignupEmailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SignupEmailResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "message",
        "require_otp"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message"
    )

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null can be read into requiredOtp;
     * requiredOtp is the name Moshi reports on a failed lookup.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "requiredOtp"
    )

    @Volatile
    private var constructorRef: Constructor<SignupEmailResponse>? = null

    override fun fromJson(reader: JsonReader): SignupEmailResponse? {
        reader.beginObject()

        var message: String? = null
        var requiredOtp: Boolean? = null
        // Bit 0 is message and bit 1 is require_otp; each is cleared when its key is read.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    message = nullableStringAdapter.fromJson(reader).also { mask = mask and 1.inv() }
                }

                1 -> {
                    requiredOtp =
                        nullableBooleanAdapter.fromJson(reader).also { mask = mask and 2.inv() }
                }
            }
        }
        reader.endObject()

        return if (mask == -4) {
            SignupEmailResponse(
                message,
                requiredOtp
            )
        } else {
            // Missing fields: the synthetic constructor fills in the defaults
            val localConstructor: Constructor<SignupEmailResponse> = this.constructorRef
                ?: SignupEmailResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // For an object holding only message, the mask ends at -2; bit 1 is still set, so
            // requiredOtp falls back to its default, null.
            localConstructor.newInstance(
                message,
                requiredOtp,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: SignupEmailResponse?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        // The JSON key differs from the property name and must match the second entry in options
        // for the value to be read back.
        writer.name("require_otp")
        nullableBooleanAdapter.toJson(writer, value.requiredOtp)
        writer.endObject()
    }

    override fun toString(): String {
        val capacity = 41
        return StringBuilder(capacity).let { builderAction ->
            builderAction.append("GeneratedJsonAdapter(SignupEmailResponse)").toString()
        }
    }
}
