/*
 * Converts MessageDeletedModel to and from a JSON object one field at a time. Reading matches each
 * key against a fixed name table and decodes its value with a shared type adapter. It also clears
 * one mask bit per key seen, and the mask then picks either the plain constructor or a cached
 * defaults constructor. Writing emits all eleven keys in one fixed order through the same
 * sub-adapters.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import id.rey.chat.entity.response.AssigneeChangedModel.SenderModel
import java.lang.reflect.Constructor

class MessageDeletedModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageDeletedModel>() {

    /**
     * Stores the defaults constructor after the first read that has an absent key looks it up. It
     * is volatile so a reference stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<MessageDeletedModel>? = null

    /**
     * Key order here sets the indexes that selectName returns, so it must stay in step with the
     * when branches and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "content", "content_attributes", "content_type", "conversation_id",
        "created_at", "id", "inbox_id", "message_type", "private", "sender",
        "source_id"
    )
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "content")
    private val anyAdapter = moshi.adapter<Any?>(Any::class.java, emptySet(), "contentAttributes")
    /**
     * Uses the boxed Integer class so a JSON null decodes to null rather than failing as a
     * primitive int would.
     */
    private val intAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "conversationId")
    private val booleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isPrivate")
    private val senderAdapter = moshi.adapter<SenderModel?>(SenderModel::class.java, emptySet(), "sender")

    override fun toString(): String = "GeneratedJsonAdapter(MessageDeletedModel)"

    override fun fromJson(reader: JsonReader): MessageDeletedModel {
        reader.beginObject()
        // A set bit means the property was absent and takes its default value
        var mask = -1
        var content: String? = null
        var contentAttributes: Any? = null
        var contentType: String? = null
        var conversationId: Int? = null
        var createdAt: Any? = null
        var id: Int? = null
        var inboxId: Int? = null
        var messageType: Int? = null
        var isPrivate: Boolean? = null
        var sender: SenderModel? = null
        var sourceId: String? = null

        // Keys may come in any order, and a repeated key overwrites the earlier value. An explicit
        // JSON null still counts as present, because its branch clears the bit.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index i clears bit i of the mask. For example, index 5 (id) ANDs with
                // 0xFFFFFFDF, which clears bit 5.
                0 -> { content = stringAdapter.fromJson(reader); mask = mask and 0xFFFFFFFE.toInt() }
                1 -> { contentAttributes = anyAdapter.fromJson(reader); mask = mask and 0xFFFFFFFD.toInt() }
                2 -> { contentType = stringAdapter.fromJson(reader); mask = mask and 0xFFFFFFFB.toInt() }
                3 -> { conversationId = intAdapter.fromJson(reader); mask = mask and 0xFFFFFFF7.toInt() }
                4 -> { createdAt = anyAdapter.fromJson(reader); mask = mask and 0xFFFFFFEF.toInt() }
                5 -> { id = intAdapter.fromJson(reader); mask = mask and 0xFFFFFFDF.toInt() }
                6 -> { inboxId = intAdapter.fromJson(reader); mask = mask and 0xFFFFFFBF.toInt() }
                7 -> { messageType = intAdapter.fromJson(reader); mask = mask and 0xFFFFFF7F.toInt() }
                8 -> { isPrivate = booleanAdapter.fromJson(reader); mask = mask and 0xFFFFFEFF.toInt() }
                9 -> { sender = senderAdapter.fromJson(reader); mask = mask and 0xFFFFFDFF.toInt() }
                10 -> { sourceId = stringAdapter.fromJson(reader); mask = mask and 0xFFFFFBFF.toInt() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // The low 11 bits, one per property, are all clear only when every key appeared. If only
        // id were missing, bit 5 stays set, the mask is 0xFFFFF820, and the defaults constructor
        // is used.
        return if (mask == 0xFFFFF800.toInt()) {
            MessageDeletedModel(content, contentAttributes, contentType, conversationId, createdAt, id, inboxId, messageType, isPrivate, sender, sourceId)
        } else {
            // Synthetic defaults constructor fills in the absent properties
            val ctor = this.constructorRef ?: MessageDeletedModel::class.java.getDeclaredConstructor(
                String::class.java, Any::class.java, String::class.java, Int::class.javaObjectType,
                Any::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Boolean::class.javaObjectType, SenderModel::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Passes the mask so the constructor uses the declared default for each set bit, with
            // null for the trailing marker parameter.
            ctor.newInstance(content, contentAttributes, contentType, conversationId, createdAt, id, inboxId, messageType, isPrivate, sender, sourceId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: MessageDeletedModel?) {
        // A null model is rejected rather than written as JSON null; callers that need null output
        // must use nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every key is written even when its value is null. Whether null-valued keys reach the
        // output depends on the writer's serializeNulls setting.
        writer.name("content"); stringAdapter.toJson(writer, value.content)
        writer.name("content_attributes"); anyAdapter.toJson(writer, value.contentAttributes)
        writer.name("content_type"); stringAdapter.toJson(writer, value.contentType)
        writer.name("conversation_id"); intAdapter.toJson(writer, value.conversationId)
        writer.name("created_at"); anyAdapter.toJson(writer, value.createdAt)
        writer.name("id"); intAdapter.toJson(writer, value.id)
        writer.name("inbox_id"); intAdapter.toJson(writer, value.inboxId)
        writer.name("message_type"); intAdapter.toJson(writer, value.messageType)
        writer.name("private"); booleanAdapter.toJson(writer, value.isPrivate)
        writer.name("sender"); senderAdapter.toJson(writer, value.sender)
        writer.name("source_id"); stringAdapter.toJson(writer, value.sourceId)
        writer.endObject()
    }
}
