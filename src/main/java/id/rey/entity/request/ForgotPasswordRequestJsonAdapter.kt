/*
 * Converts ForgotPasswordRequest to and from a JSON object with a single nullable "email" key.
 * fromJson skips unknown keys and tracks in bit 0 of a mask whether "email" appeared. When it did,
 * the plain constructor is used; otherwise the default-arguments constructor is found once through
 * reflection, cached, and called so that email takes its declared default. toJson always writes
 * the "email" name followed by its value.
 */
package id.rey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForgotPasswordRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ForgotPasswordRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        *arrayOf<String>(
            "email"
        )
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")

    @Volatile
    private var constructorRef: Constructor<ForgotPasswordRequest>? = null

    override fun fromJson(reader: JsonReader): ForgotPasswordRequest {
        var email: String? = null
        // A set bit tells the default-arguments constructor to use the default for that parameter
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "email" and -1 for any other key.
            when (reader.selectName(options)) {
                -1 -> {

                    reader.skipName()
                    // Both the name and its whole value are skipped, so nested objects under
                    // unknown keys are consumed too.
                    reader.skipValue()
                }
                0 -> {

                    email = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0 to record that "email" was present, even when its value is a
                    // JSON null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // For example, {} leaves the mask at -1, which does not match 0xfffffffe, so the
        // default-arguments constructor runs with bit 0 set.
        @Suppress("UNCHECKED_CAST") val result = if (mask0 == 0xfffffffe.toInt()) {
            ForgotPasswordRequest(email)
        } else {
            @Suppress("RedundantSuppression", "ReplaceNotNullAssertionWithElvisReturn")
            run {
                var constructorRef = this.constructorRef
                if (constructorRef == null) {
                    // The lookup needs the exact synthetic signature: String, then the int mask,
                    // then the marker type.
                    constructorRef = ForgotPasswordRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                    this.constructorRef = constructorRef
                }
                constructorRef!!.newInstance(email, mask0, null)
            }
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ForgotPasswordRequest?) {
        if (value_ == null) {
            // Null values are rejected and must be handled through nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(43) {
            this.append("GeneratedJsonAdapter(").append("ForgotPasswordRequest").append(')')
        }
    }
}
