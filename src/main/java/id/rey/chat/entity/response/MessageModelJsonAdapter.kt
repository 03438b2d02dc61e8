/*
 * Converts between chat message JSON objects and MessageModel, reading and writing eighteen
 * snake_case keys through a few nested adapters built once from the Moshi instance and shared by
 * every field of the same type. fromJson fills one local per key and records in a bitmask which
 * keys appeared. It then calls the full constructor directly, or, when some keys were absent, a
 * Kotlin default-argument constructor found by reflection and cached in constructorRef. toJson
 * writes all eighteen keys in a fixed order, whatever the input held.
 */
package id.rey.chat.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MessageModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageModel>() {
    /**
     * Index order here drives fromJson: selectName returns 0 for account_id through 17 for
     * reply_to, and index n picks both the result variable and mask bit 2^n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account_id", "content", "content_attributes", 
        "content_type", "created_at", "external_source_ids", "id", "inbox_id", "message_type", 
        "private", "sender_id", "sender_type", "source_id", "status", "read_at", "updated_at", 
        "conversation_id", "reply_to")

    /**
     * One adapter instance serves every Int? field (account_id, content_type, id, inbox_id,
     * message_type, status, conversation_id, reply_to); the String? adapter below is shared in the
     * same way.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "accountId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "content")

    private val nullableContentAttributesModelAdapter: JsonAdapter<ContentAttributesModel?> =
        moshi.adapter(ContentAttributesModel::class.java, emptySet(), "contentAttributes")

    private val nullableExternalSourceIdsAdapter:
            JsonAdapter<MessageModel.ExternalSourceIds?> =
        moshi.adapter(MessageModel.ExternalSourceIds::class.java, emptySet(), "externalSourceIds")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "private")

    /**
     * source_id goes through Moshi's untyped adapter, so its value can be any JSON type; a number
     * comes back as a Double, not an Int.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "sourceId")

    @Volatile
    private var constructorRef: Constructor<MessageModel>? = null

    override fun fromJson(reader: JsonReader): MessageModel {
        var result0: Int? = null
        var result1: String? = null
        var result2: ContentAttributesModel? = null
        var result3: Int? = null
        var result4: String? = null
        var result5: MessageModel.ExternalSourceIds? = null
        var result6: Int? = null
        var result7: Int? = null
        var result8: Int? = null
        var result9: Boolean? = null
        var result10: String? = null
        var result11: String? = null
        var result12: Any? = null
        var result13: Int? = null
        var result14: String? = null
        var result15: String? = null
        var result16: Int? = null
        var result17: Int? = null
        // Starts with all 32 bits set; each key read clears its bit, so a bit still set among the
        // low 18 marks a parameter that was never seen and must take its declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the name is not in options; any other value is the key's index. A key given
            // twice is read twice and the later value wins, and a JSON null still clears the bit,
            // so an explicit null overrides the default.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    result0 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    result1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    result2 = nullableContentAttributesModelAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    result3 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    result4 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    result5 = nullableExternalSourceIdsAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    result6 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    result7 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    result8 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    result9 = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    result10 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    result11 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    result12 = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    result13 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    result14 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    result15 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    result16 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    result17 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }
            }
        }
        reader.endObject()
        // -262144 is -1 with its low 18 bits cleared, i.e. -(2^18). That happens only when every
        // key was present, so no defaults are needed and the constructor is called directly.
        return if (mask0 == -262144) {
            MessageModel(result0, result1, result2, result3, result4, result5,
                        result6, result7, result8, result9, result10, result11,
                        result12, result13, result14, result15, result16, result17)
        } else {
            // Some key was missing, e.g. JSON with only id and content gives mask0 = -1 & ~64 & ~2
            // = -67. The synthetic constructor takes the 18 values, then the mask as a primitive
            // int, then a DefaultConstructorMarker.
            val localConstructor: Constructor<MessageModel> =
                this.constructorRef ?: MessageModel::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java,
                    ContentAttributesModel::class.java, Int::class.javaObjectType,
                    String::class.java, MessageModel.ExternalSourceIds::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Boolean::class.javaObjectType, String::class.java,
                    String::class.java, Any::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker slot, and the nulls held for missing keys are
            // replaced by the defaults for every parameter whose bit is still set.
            localConstructor.newInstance(result0, result1, result2, result3, result4, result5,
                        result6, result7, result8, result9, result10, result11,
                        result12, result13, result14, result15, result16, result17,
                        mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MessageModel?) {
        // A null model throws IllegalArgumentException; wrapping this adapter with nullSafe()
        // writes JSON null instead.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        // Every key is written even when its property is null; whether a null entry reaches the
        // output depends on the writer's serializeNulls setting.
        writer.name("account_id")
        nullableIntAdapter.toJson(writer, value.accountId)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)
        writer.name("content_attributes")
        nullableContentAttributesModelAdapter.toJson(writer, value.contentAttributes)
        writer.name("content_type")
        nullableIntAdapter.toJson(writer, value.contentType)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("external_source_ids")
        nullableExternalSourceIdsAdapter.toJson(writer, value.externalSourceIds)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("inbox_id")
        nullableIntAdapter.toJson(writer, value.inboxId)
        writer.name("message_type")
        nullableIntAdapter.toJson(writer, value.messageType)
        writer.name("private")
        nullableBooleanAdapter.toJson(writer, value.private)
        writer.name("sender_id")
        nullableStringAdapter.toJson(writer, value.senderId)
        writer.name("sender_type")
        nullableStringAdapter.toJson(writer, value.senderType)
        writer.name("source_id")
        nullableAnyAdapter.toJson(writer, value.sourceId)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("read_at")
        nullableStringAdapter.toJson(writer, value.readAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("conversation_id")
        nullableIntAdapter.toJson(writer, value.conversationId)
        writer.name("reply_to")
        nullableIntAdapter.toJson(writer, value.replyTo)
        writer.endObject()
    }

    /**
     * Capacity 34 is the exact length: 21 for "GeneratedJsonAdapter(", 12 for the class name, 1
     * for ')'.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("MessageModel").append(')') }
}
