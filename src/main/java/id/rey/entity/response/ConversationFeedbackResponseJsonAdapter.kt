/*
 * Converts ConversationFeedbackResponse to and from a six-key JSON object with Moshi. fromJson
 * decodes each recognised key through a shared nullable String or Int adapter and clears that
 * key's bit in a presence mask. The mask then decides between the plain constructor and a cached
 * default-argument constructor found by reflection. toJson writes all six keys in a fixed order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConversationFeedbackResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConversationFeedbackResponse>() {
    /**
     * selectName returns a key's index in this list, and the matching when branch in fromJson
     * clears bit 1 shl index. The list, the branches and the mask checks must therefore change
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "conversation_id", "created_at", "feedback_message", "id", "rating", "updated_at"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "conversationId")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "rating")
    /**
     * Filled on the first input that lacks a key, then reused. It is volatile so other threads see
     * the stored constructor, and a race at most repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ConversationFeedbackResponse>? = null
    override fun toString() = StringBuilder(50).apply { append("GeneratedJsonAdapter("); append("ConversationFeedbackResponse"); append(')') }.toString()
    override fun fromJson(reader: JsonReader): ConversationFeedbackResponse {
        var conversationId: String? = null
        var createdAt: String? = null
        var feedbackMessage: String? = null
        var id: String? = null
        var rating: Int? = null
        var updatedAt: String? = null
        reader.beginObject()
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null still clears the bit, so the property becomes null rather
                // than taking its default; a repeated key overwrites the earlier value.
                0 -> { conversationId = nullableStringAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { createdAt = nullableStringAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { feedbackMessage = nullableStringAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { id = nullableStringAdapter.fromJson(reader); mask = mask and 8.inv() }
                4 -> { rating = nullableIntAdapter.fromJson(reader); mask = mask and 0x10.inv() }
                5 -> { updatedAt = nullableStringAdapter.fromJson(reader); mask = mask and 0x20.inv() }
            }
        }
        reader.endObject()
        // -64 is -1 with bits 0 to 5 cleared, so all six keys appeared. Input holding only id and
        // rating gives -1 & ~8 & ~0x10 = -25 and takes the else branch.
        return if (mask == -64) {
            ConversationFeedbackResponse(conversationId, createdAt, feedbackMessage, id, rating, updatedAt)
        } else {
            // Some properties were absent: use the synthetic constructor so their defaults apply
            var constructor = constructorRef
            if (constructor == null) { constructor = ConversationFeedbackResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it } }
            constructor.newInstance(conversationId, createdAt, feedbackMessage, id, rating, updatedAt, mask, null)
        }
    }
    override fun toJson(writer: JsonWriter, value: ConversationFeedbackResponse?) {
        // Null values are rejected here; nullSafe() wraps this adapter so that it writes JSON null
        // instead.
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("conversation_id"); nullableStringAdapter.toJson(writer, value.conversationId)
        writer.name("created_at"); nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("feedback_message"); nullableStringAdapter.toJson(writer, value.feedbackMessage)
        writer.name("id"); nullableStringAdapter.toJson(writer, value.id)
        writer.name("rating"); nullableIntAdapter.toJson(writer, value.rating)
        writer.name("updated_at"); nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
