/*
 * Converts ContactInboxResponse to and from JSON objects with the keys pubsub_token and source_id.
 * fromJson reads each key through one shared String adapter and records in a bitmask which keys
 * appeared. It then builds the object through the primary constructor or through Kotlin's defaults
 * constructor, which it finds by reflection once and caches. toJson always writes both keys in a
 * fixed order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adapter for [ContactInboxResponse].
 */
class ContactInboxResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContactInboxResponse>() {

    @Volatile
    private var constructorRef: Constructor<ContactInboxResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "pubsub_token",
        "source_id",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "pubsubToken")

    override fun fromJson(reader: JsonReader): ContactInboxResponse {
        var pubsubToken: String? = null
        var sourceId: String? = null
        // Bit 0 stands for pubsub_token and bit 1 for source_id. A set bit means the key has not
        // been read, and reading it, even as JSON null, clears the bit.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An index of -1 marks a key outside the options list. That key and its whole value
            // are skipped.
            when (reader.selectName(options)) {
                0 -> {
                    pubsubToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    sourceId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared, so this branch runs only when both keys appeared.
        // With only source_id present the mask is -3, and pubsubToken takes its default.
        return if (mask == -4) {
            ContactInboxResponse(
                pubsubToken = pubsubToken,
                sourceId = sourceId,
            )
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor.
            val localConstructor: Constructor<ContactInboxResponse> = this.constructorRef
                ?: ContactInboxResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The mask's remaining set bits select which parameters the defaults constructor
            // replaces, and the null fills the marker parameter.
            localConstructor.newInstance(pubsubToken, sourceId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ContactInboxResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("pubsub_token")
        nullableStringAdapter.toJson(writer, value.pubsubToken)
        writer.name("source_id")
        nullableStringAdapter.toJson(writer, value.sourceId)
        writer.endObject()
    }

    /**
     * 42 is the exact length of the returned text: 21 + 20 + 1 characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ContactInboxResponse").append(')')
    }
}
