/*
 * Converts RefreshTokenRequest to and from a JSON object with required "refresh_token" and
 * "app_version" strings. Both values are gathered into nullable locals while unknown keys are
 * skipped, then checked after the object closes. One non-null string adapter serves both fields.
 */
package id.rey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RefreshTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RefreshTokenRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("refresh_token", "app_version")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "refreshToken")

    override fun fromJson(reader: JsonReader): RefreshTokenRequest = reader.run {
        var _refreshToken: String? = null
        var _appVersion: String? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // A JSON null here fails at once instead of waiting for the missing-property
                // check.
                0 -> _refreshToken = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("refreshToken", "refresh_token", this)
                1 -> _appVersion = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("appVersion", "app_version", this)
                -1 -> {
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // For {"refresh_token":"a"} the app version stays null, so construction throws a
        // missing-property error for appVersion.
        RefreshTokenRequest(
            refreshToken = _refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", this),
            appVersion = _appVersion ?: throw Util.missingProperty("appVersion", "app_version", this)
        )
    }

    /**
     * A null value must be wrapped with nullSafe(); otherwise both keys are always written,
     * refresh_token first.
     */
    override fun toJson(writer: JsonWriter, `value_`: RefreshTokenRequest?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("refresh_token")
        stringAdapter.toJson(writer, `value_`.refreshToken)
        writer.name("app_version")
        stringAdapter.toJson(writer, `value_`.appVersion)
        writer.endObject()
    }

    /**
     * 41 is 21 prefix characters, 19 of class name and the parenthesis.
     */
    override fun toString(): String = buildString(capacity = 41) {
        append("GeneratedJsonAdapter(").append("RefreshTokenRequest").append(')')
    }
}
