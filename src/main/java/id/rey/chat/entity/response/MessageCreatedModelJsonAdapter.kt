/*
 * Converts between a JSON object and MessageCreatedModel in both directions, using one delegate
 * adapter per property type, each obtained from Moshi when this adapter is built. Reading matches
 * each key against a fixed option list, stores the decoded value in a local, and clears one bit of
 * a mask to record that the key was seen. When all eighteen keys were present, the primary
 * constructor is called directly. Otherwise a cached reflective handle to the defaults-aware
 * constructor receives the mask, so absent properties take their declared defaults. Writing emits
 * all eighteen keys in one fixed order.
 */
package id.rey.chat.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MessageCreatedModelJsonAdapter(moshi: Moshi) : JsonAdapter<MessageCreatedModel>() {
    /**
     * The index of each name here is both the number selectName returns in fromJson and the mask
     * bit that branch clears, so reordering or inserting names means renumbering the when branches
     * and their mask constants together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "content_type",
            "content_attributes", "external_source_ids", "id", "content", "account_id",
            "message_type", "sender_type", "conversation_id", "inbox_id", "private", "sender_id",
            "updated_at", "created_at", "read_at", "source_id", "reply_to")

    /**
     * One Int? delegate serves status and every other integer property; the string passed is only
     * the property name handed to Moshi for this lookup.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    private val nullableContentAttributesModelAdapter: JsonAdapter<ContentAttributesModel?> =
            moshi.adapter(ContentAttributesModel::class.java, emptySet(), "contentAttributes")

    private val nullableExternalSourceIdsAdapter:
            JsonAdapter<MessageModel.ExternalSourceIds?> =
            moshi.adapter(MessageModel.ExternalSourceIds::class.java, emptySet(), "externalSourceIds")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "content")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "private")

    /**
     * Decodes source_id as whatever JSON value it holds, so with Moshi's standard object adapter a
     * number arrives as a Double and an object as a Map.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "sourceId")

    @Volatile
    private var constructorRef: Constructor<MessageCreatedModel>? = null

    /**
     * The capacity 41 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 19 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("MessageCreatedModel").append(')') }

    override fun fromJson(reader: JsonReader): MessageCreatedModel {
        var status: Int? = null
        var contentType: Int? = null
        var contentAttributes: ContentAttributesModel? = null
        var externalSourceIds: MessageModel.ExternalSourceIds? = null
        var id: Int? = null
        var content: String? = null
        var accountId: Int? = null
        var messageType: Int? = null
        var sender_type: String? = null
        var conversationId: Int? = null
        var inboxId: Int? = null
        var `private`: Boolean? = null
        var sender_id: String? = null
        var updated_at: String? = null
        var created_at: String? = null
        var read_at: String? = null
        var source_id: Any? = null
        var reply_to: Int? = null
        // Starts with all 32 bits set; each recognised key clears its own bit, so a bit still set
        // among the low 18 means that property's key never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    // -2 is the complement of 1 and clears bit 0; each later branch clears bit n
                    // with the complement of 2^n, e.g. -33 clears bit 5 for content. An explicit
                    // JSON null also clears the bit, and a repeated key only overwrites the local.
                    mask0 = mask0 and -2
                }
                1 -> {
                    contentType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    contentAttributes = nullableContentAttributesModelAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    externalSourceIds = nullableExternalSourceIdsAdapter.fromJson(reader)
                    mask0 = mask0 and -9
                }
                4 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -17
                }
                5 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -33
                }
                6 -> {
                    accountId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -65
                }
                7 -> {
                    messageType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -129
                }
                8 -> {
                    sender_type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -257
                }
                9 -> {
                    conversationId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -513
                }
                10 -> {
                    inboxId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -1025
                }
                11 -> {
                    `private` = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -2049
                }
                12 -> {
                    sender_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -4097
                }
                13 -> {
                    updated_at = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -8193
                }
                14 -> {
                    created_at = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -16385
                }
                15 -> {
                    read_at = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -32769
                }
                16 -> {
                    source_id = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and -65537
                }
                17 -> {
                    reply_to = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -131073
                }
            }
        }
        reader.endObject()
        // -262144 is the complement of 2^18 − 1, i.e. all low 18 bits cleared, meaning every key
        // was read, so the plain constructor can take every local as it is.
        return if (mask0 == -262144) {
            MessageCreatedModel(status = status, contentType = contentType, contentAttributes =
                    contentAttributes, externalSourceIds = externalSourceIds, id = id,
                    content = content, accountId = accountId, messageType = messageType,
                    senderType = sender_type, conversationId = conversationId, inboxId = inboxId,
                    `private` = `private`, senderId = sender_id, updatedAt = updated_at,
                    createdAt = created_at, readAt = read_at, sourceId = source_id, replyTo =
                    reply_to)
        } else {
            // The lookup matches the synthetic constructor Kotlin generates for parameters with
            // defaults: the 18 property types, then a primitive int mask and a
            // DefaultConstructorMarker. For example, a payload with only status and id leaves
            // mask0 at -1 and -2 and -17, which is -18, so this branch runs.
            val localConstructor: Constructor<MessageCreatedModel> = this.constructorRef
                    ?: MessageCreatedModel::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, Int::class.javaObjectType,
                    ContentAttributesModel::class.java,
                    MessageModel.ExternalSourceIds::class.java, Int::class.javaObjectType,
                    String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Boolean::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, Any::class.java,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 is passed as the int mask; each bit still set makes the constructor substitute
            // that parameter's default (null for every property here), and the marker argument is
            // always null.
            localConstructor.newInstance(status, contentType, contentAttributes,
                    externalSourceIds, id, content, accountId, messageType, sender_type,
                    conversationId, inboxId, `private`, sender_id, updated_at, created_at,
                    read_at, source_id, reply_to, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MessageCreatedModel?) {
        // A null value is rejected rather than written; writing null requires wrapping this
        // adapter with the nullSafe() call named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, even when its value is null; the delegate writes the
        // null, and the writer's own null-serialization setting decides whether that name and null
        // appear in the output.
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("content_type")
        nullableIntAdapter.toJson(writer, value_.contentType)
        writer.name("content_attributes")
        nullableContentAttributesModelAdapter.toJson(writer, value_.contentAttributes)
        writer.name("external_source_ids")
        nullableExternalSourceIdsAdapter.toJson(writer, value_.externalSourceIds)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("account_id")
        nullableIntAdapter.toJson(writer, value_.accountId)
        writer.name("message_type")
        nullableIntAdapter.toJson(writer, value_.messageType)
        writer.name("sender_type")
        nullableStringAdapter.toJson(writer, value_.senderType)
        writer.name("conversation_id")
        nullableIntAdapter.toJson(writer, value_.conversationId)
        writer.name("inbox_id")
        nullableIntAdapter.toJson(writer, value_.inboxId)
        writer.name("private")
        nullableBooleanAdapter.toJson(writer, value_.`private`)
        writer.name("sender_id")
        nullableStringAdapter.toJson(writer, value_.senderId)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("read_at")
        nullableStringAdapter.toJson(writer, value_.readAt)
        writer.name("source_id")
        nullableAnyAdapter.toJson(writer, value_.sourceId)
        writer.name("reply_to")
        nullableIntAdapter.toJson(writer, value_.replyTo)
        writer.endObject()
    }
}
