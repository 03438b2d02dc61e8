/*
 * Converts SaveTokenRequest to and from a JSON object with required "token" and "platform"
 * strings. Reading skips unknown keys, fills nullable locals, and checks both once the object
 * closes. Writing emits token, then platform.
 */
package id.rey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SaveTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SaveTokenRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token", "platform")
    /**
     * One non-null string adapter serves both properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): SaveTokenRequest = reader.run {
        var _token: String? = null
        var _platform: String? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // A null in either key throws right away rather than at construction.
                0 -> _token = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("token", "token", this)
                1 -> _platform = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("platform", "platform", this)
                -1 -> {
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // For {"platform":"x"} the token is still null, so a missing-property error names token.
        SaveTokenRequest(
            token = _token ?: throw Util.missingProperty("token", "token", this),
            platform = _platform ?: throw Util.missingProperty("platform", "platform", this)
        )
    }

    override fun toJson(writer: JsonWriter, `value_`: SaveTokenRequest?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Past the null check above, both keys are always written, each with a non-null string.
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, `value_`.token)
        writer.name("platform")
        stringAdapter.toJson(writer, `value_`.platform)
        writer.endObject()
    }

    /**
     * 38 counts 21 prefix characters, 16 of class name and the parenthesis.
     */
    override fun toString(): String = buildString(capacity = 38) {
        append("GeneratedJsonAdapter(").append("SaveTokenRequest").append(')')
    }
}
