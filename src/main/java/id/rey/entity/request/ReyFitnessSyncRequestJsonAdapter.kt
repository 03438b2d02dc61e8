/*
 * Converts ReyFitnessSyncRequest to and from a JSON object holding a required "authorization_code"
 * string. Other keys are skipped while reading. The object is built only once the key has been
 * seen with a non-null value.
 */
package id.rey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ReyFitnessSyncRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReyFitnessSyncRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("authorization_code")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "authorizationCode")

    override fun fromJson(reader: JsonReader): ReyFitnessSyncRequest = reader.run {
        var _authorizationCode: String? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // A JSON null throws here; a repeated key keeps the last value.
                0 -> _authorizationCode = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("authorizationCode", "authorization_code", this)
                -1 -> {
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // For {} the local is still null, so a missing-property error is thrown.
        ReyFitnessSyncRequest(
            authorizationCode = _authorizationCode ?: throw Util.missingProperty("authorizationCode", "authorization_code", this)
        )
    }

    /**
     * Null input must go through nullSafe(); otherwise exactly one key is written.
     */
    override fun toJson(writer: JsonWriter, `value_`: ReyFitnessSyncRequest?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("authorization_code")
        stringAdapter.toJson(writer, `value_`.authorizationCode)
        writer.endObject()
    }

    /**
     * 43 is 21 prefix characters, 21 of class name and the parenthesis.
     */
    override fun toString(): String = buildString(capacity = 43) {
        append("GeneratedJsonAdapter(").append("ReyFitnessSyncRequest").append(')')
    }
}
