/*
 * Converts PublicIPAddressResponse to and from a JSON object with one required string, ip. Reading
 * fails at once on an explicit null ip and fails after the object ends when ip is missing; other
 * names are skipped. No mask or reflective constructor is needed, since the only property has no
 * default.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PublicIPAddressResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PublicIPAddressResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ip")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "ip")

    override fun fromJson(reader: JsonReader): PublicIPAddressResponse {
        var ip: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ip = stringAdapter.fromJson(reader)
                    // The String adapter can return null for a JSON null, which a non-null
                    // property cannot hold, so it is rejected here.
                    if (ip == null) {
                        throw Util.unexpectedNull("ip", "ip", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only when the object had no ip name at all, as in {}, because a null value
        // already threw inside the loop.
        if (ip == null) {
            throw Util.missingProperty("ip", "ip", reader)
        }
        return PublicIPAddressResponse(
            ip = ip
        )
    }

    override fun toJson(writer: JsonWriter, value_: PublicIPAddressResponse?) {
        // A null instance is rejected instead of being written as JSON null; nullSafe() on this
        // adapter allows it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ip")
        stringAdapter.toJson(writer, value_.ip)
        writer.endObject()
    }

    /**
     * Capacity 45 is the exact result length: 21 + 23 + 1 characters, so the builder never grows.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("PublicIPAddressResponse").append(')')
        }
}
