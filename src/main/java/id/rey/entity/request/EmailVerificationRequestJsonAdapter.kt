/*
 * Converts EmailVerificationRequest to and from a JSON object with the keys "otp" and "password",
 * both read and written as nullable strings. fromJson reads keys in any order, skips unknown ones,
 * and clears one bit in a mask for each known key it sees. If both keys appeared it calls the
 * ordinary constructor; otherwise it calls the default-arguments constructor through reflection,
 * so absent fields take their declared defaults. That constructor is looked up once and cached.
 * toJson writes both fields in a fixed order.
 */
package id.rey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmailVerificationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EmailVerificationRequest>() {
    /**
     * The position of each name here is the index selectName returns and the when branches match
     * on. Any other key returns -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        *arrayOf<String>(
            "otp",
            "password"
        )
    )

    /**
     * One adapter serves both fields because both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "otp")

    /**
     * Volatile so that a constructor cached by one thread is seen by others. If two threads race,
     * each does the same lookup and stores an equal value.
     */
    @Volatile
    private var constructorRef: Constructor<EmailVerificationRequest>? = null

    override fun fromJson(reader: JsonReader): EmailVerificationRequest {
        var otp: String? = null
        var password: String? = null
        // A set bit tells the default-arguments constructor to use the default for that parameter
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {

                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {

                    otp = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0, so the mask becomes 0xfffffffe when only "otp" has been seen.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {

                    password = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both cleared, so both keys were present. For example,
        // {"otp":"1"} leaves the mask at 0xfffffffe, which takes the reflective path so that
        // password gets its default.
        @Suppress("UNCHECKED_CAST") val result = if (mask0 == 0xfffffffc.toInt()) {
            EmailVerificationRequest(otp, password)
        } else {
            @Suppress("RedundantSuppression", "ReplaceNotNullAssertionWithElvisReturn")
            run {
                var constructorRef = this.constructorRef
                if (constructorRef == null) {
                    // The synthetic signature is the two declared parameters followed by the int
                    // mask and the marker type.
                    constructorRef = EmailVerificationRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                    this.constructorRef = constructorRef
                }
                // The marker argument is passed as null and only selects this constructor
                // overload.
                constructorRef!!.newInstance(otp, password, mask0, null)
            }
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: EmailVerificationRequest?) {
        // A null value is rejected here, so callers that may hold null must use the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otp")
        nullableStringAdapter.toJson(writer, value_.otp)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(46) {
            this.append("GeneratedJsonAdapter(").append("EmailVerificationRequest").append(')')
        }
    }
}
