/*
 * Converts between JSON objects and ConversationStartedModel.ContactInbox through Moshi's
 * streaming API. The eight known keys map, by their index in options, to locals and to bits of
 * mask0, and unknown keys are skipped. If all eight appeared, the primary constructor builds the
 * value. Otherwise Kotlin's default-argument constructor is found by reflection, cached in
 * constructorRef and called with the mask. Writing emits the eight keys in options order using the
 * same three scalar adapters.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConversationStartedModel_ContactInboxJsonAdapter(moshi: Moshi) : JsonAdapter<ConversationStartedModel.ContactInbox>() {
    @Volatile
    private var constructorRef: Constructor<ConversationStartedModel.ContactInbox>? = null
    /**
     * Index n here is bit 1 shl n in mask0 and parameter n of both constructors; pubsub_token, for
     * instance, is index 4 and bit 0x10.
     */
    private val options = JsonReader.Options.of("id", "contact_id", "inbox_id", "created_at", "pubsub_token", "hmac_verified", "source_id", "updated_at")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    /**
     * One String adapter serves created_at, pubsub_token, source_id and updated_at, just as the
     * Int adapter above serves id, contact_id and inbox_id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "createdAt")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hmacVerified")

    override fun fromJson(reader: JsonReader): ConversationStartedModel.ContactInbox? {
        var id: Int? = null
        // Bit n is cleared once field n was read; bits still set use the constructor's defaults.
        var mask0 = -1
        var contactId: Int? = null
        var inboxId: Int? = null
        var createdAt: String? = null
        var pubsubToken: String? = null
        var hmacVerified: Boolean? = null
        var sourceId: String? = null
        var updatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    contactId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    inboxId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    createdAt = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    pubsubToken = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    hmacVerified = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    sourceId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    // Clearing the bit even for a JSON null means null, not the default, is passed
                    // to the constructor.
                    updatedAt = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // Unrecognised keys are dropped, name and value together.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -256 is 0xFFFFFF00: the low eight bits are clear, so every key was present. If only
        // updated_at is missing, mask0 is -128 with bit 0x80 still set, so the reflective branch
        // runs and updatedAt takes its default.
        if (mask0 == -256) {
            return ConversationStartedModel.ContactInbox(id, contactId, inboxId, createdAt, pubsubToken, hmacVerified, sourceId, updatedAt)
        } else {
            val localConstructor: Constructor<ConversationStartedModel.ContactInbox> = this.constructorRef
                ?: ConversationStartedModel.ContactInbox::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the options order, then the mask, then a null for the marker
            // parameter.
            return localConstructor.newInstance(
                id,
                contactId,
                inboxId,
                createdAt,
                pubsubToken,
                hmacVerified,
                sourceId,
                updatedAt,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes all eight keys whatever their values; a null property is handed to its adapter as is.
     */
    override fun toJson(writer: JsonWriter, value: ConversationStartedModel.ContactInbox?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value.id)
        writer.name("contact_id")
        this.nullableIntAdapter.toJson(writer, value.contactId)
        writer.name("inbox_id")
        this.nullableIntAdapter.toJson(writer, value.inboxId)
        writer.name("created_at")
        this.nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("pubsub_token")
        this.nullableStringAdapter.toJson(writer, value.pubsubToken)
        writer.name("hmac_verified")
        this.nullableBooleanAdapter.toJson(writer, value.hmacVerified)
        writer.name("source_id")
        this.nullableStringAdapter.toJson(writer, value.sourceId)
        writer.name("updated_at")
        this.nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    /**
     * 59 is 21 prefix characters, 37 of type name and the parenthesis.
     */
    override fun toString(): String = buildString(59) { append("GeneratedJsonAdapter(").append("ConversationStartedModel.ContactInbox").append(')') }
}
