/*
 * Reads and writes SignupPhoneNumberResponse as a JSON object with the keys message and
 * require_otp, the latter bound to requiredOtp, through nullable adapters from Moshi. fromJson
 * skips unknown keys and records present keys in a bit mask. It builds the object with the primary
 * constructor if both keys appeared, or otherwise with the default-argument constructor, looked up
 * once and kept in constructorRef. toJson writes both keys and rejects a null value.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignupPhoneNumberResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SignupPhoneNumberResponse>() {

    /**
     * selectName gives 0 for message and 1 for require_otp; anything else yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "message",
        "require_otp"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "requiredOtp"
    )

    /**
     * Looked up only when some key is missing, then reused; volatile publishes it to other
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<SignupPhoneNumberResponse>? = null

    override fun fromJson(reader: JsonReader): SignupPhoneNumberResponse? {
        reader.beginObject()

        var message: String? = null
        var requiredOtp: Boolean? = null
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
                    // A JSON null here clears bit 1 just as true or false does, so an explicit
                    // null and a missing key both end as null but take different constructor
                    // paths.
                    requiredOtp =
                        nullableBooleanAdapter.fromJson(reader).also { mask = mask and 2.inv() }
                }
            }
        }
        reader.endObject()

        return if (mask == -4) {
            SignupPhoneNumberResponse(
                message,
                requiredOtp
            )
        } else {
            // Missing fields: the synthetic constructor fills in the defaults
            val localConstructor: Constructor<SignupPhoneNumberResponse> = this.constructorRef
                ?: SignupPhoneNumberResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // Example: an object with only require_otp set to true leaves the mask at -3; bit 0 is
            // still set, so message gets its default, null.
            localConstructor.newInstance(
                message,
                requiredOtp,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SignupPhoneNumberResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("require_otp")
        nullableBooleanAdapter.toJson(writer, value.requiredOtp)
        writer.endObject()
    }

    override fun toString(): String {
        val capacity = 47
        return StringBuilder(capacity).let { builderAction ->
            builderAction.append("GeneratedJsonAdapter(SignupPhoneNumberResponse)").toString()
        }
    }
}
