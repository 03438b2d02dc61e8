/*
 * Converts between typing event JSON and MessageTypingModel, with the nested user and conversation
 * objects handled by adapters for those types built once from the Moshi instance. fromJson records
 * each key it meets in a bitmask. It then calls the constructor directly when all five keys
 * appeared, or otherwise the cached default-argument constructor, passing the mask so absent
 * parameters take their defaults. toJson writes the five keys back in a fixed order.
 */
package id.rey.chat.entity.response

import id.rey.chat.entity.response.MessageTypingModel.Conversation
import id.rey.chat.entity.response.MessageTypingModel.User
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MessageTypingModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageTypingModel>() {
    /**
     * Index n of a name here selects the variable and mask bit 2^n in fromJson, so reordering
     * these names means reordering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "source", "is_private", "user", 
        "conversation")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPrivate")
    private val nullableUserAdapter: JsonAdapter<User?> = 
        moshi.adapter(User::class.java, emptySet(), "user")
    private val nullableConversationAdapter: JsonAdapter<Conversation?> = 
        moshi.adapter(Conversation::class.java, emptySet(), "conversation")
    
    @Volatile
    private var constructorRef: Constructor<MessageTypingModel>? = null
    
    override fun fromJson(reader: JsonReader): MessageTypingModel {
        var status: String? = null
        var source: String? = null
        var isPrivate: Boolean? = null
        var user: User? = null
        var conversation: Conversation? = null
        // A read key clears its bit even when its value is JSON null, and unknown keys leave the
        // mask unchanged.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    source = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    isPrivate = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    user = nullableUserAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    conversation = nullableConversationAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, i.e. all five keys present. With only status
        // present, mask0 = -2 and the reflective path runs. The other four take their defaults,
        // all null, so both paths give the same field values.
        return if (mask0 == -32) {
            MessageTypingModel(
                status = status,
                source = source,
                isPrivate = isPrivate,
                user = user,
                conversation = conversation
            )
        } else {
            // The synthetic constructor's signature is the five parameter types, a primitive int
            // mask and DefaultConstructorMarker; it is looked up once and kept in constructorRef.
            val localConstructor: Constructor<MessageTypingModel> =
                this.constructorRef ?: MessageTypingModel::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Boolean::class.javaObjectType,
                    User::class.java, Conversation::class.java, Int::class.javaPrimitiveType, 
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                status, source, isPrivate, user, conversation, mask0, null
            )
        }
    }
    
    override fun toJson(writer: JsonWriter, value: MessageTypingModel?) {
        // A null model throws IllegalArgumentException instead of writing JSON null.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value.source)
        writer.name("is_private")
        nullableBooleanAdapter.toJson(writer, value.isPrivate)
        writer.name("user")
        nullableUserAdapter.toJson(writer, value.user)
        writer.name("conversation")
        nullableConversationAdapter.toJson(writer, value.conversation)
        writer.endObject()
    }
    
    /**
     * 40 = 21 for the prefix + 18 for the class name + 1 for ')'.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("MessageTypingModel").append(')') }
}
