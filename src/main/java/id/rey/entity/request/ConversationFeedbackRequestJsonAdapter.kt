/*
 * Reads and writes ConversationFeedbackRequest as a JSON object with conversation_id,
 * feedback_message and rating keys. fromJson collects each value into a nullable local as keys
 * arrive in any order, then requires all three before calling the constructor. No field has a
 * default, so no bit mask or reflective constructor is involved. One Int adapter serves both
 * integer fields and one String adapter serves the message.
 */
package id.rey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class ConversationFeedbackRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConversationFeedbackRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("conversation_id", "feedback_message", "rating")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "conversationId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "feedbackMessage")

    override fun fromJson(reader: JsonReader): ConversationFeedbackRequest {
        reader.beginObject()
        var conversationIdValue: Int? = null
        var feedbackMessageValue: String? = null
        var ratingValue: Int? = null
        while (reader.hasNext()) {
            // Unmatched keys are skipped with their values, and a key that appears twice keeps its
            // last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any of the three keys throws at once, before the rest
                // of the object is read.
                0 -> conversationIdValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conversationId",
                    "conversation_id", reader)
                1 -> feedbackMessageValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedbackMessage",
                    "feedback_message", reader)
                2 -> ratingValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating", reader)
            }
        }
        reader.endObject()
        // An absent key is reported only here, after endObject, naming the first missing property
        // in parameter order.
        return ConversationFeedbackRequest(
            conversationId = conversationIdValue ?: throw Util.missingProperty("conversationId", "conversation_id",
                reader),
            feedbackMessage = feedbackMessageValue ?: throw Util.missingProperty("feedbackMessage", "feedback_message",
                reader),
            rating = ratingValue ?: throw Util.missingProperty("rating", "rating", reader)
        )
    }

    override fun toJson(writer: JsonWriter, `value`: ConversationFeedbackRequest?) {
        // Null input is rejected; callers that need null output wrap this adapter with nullSafe().
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("conversation_id")
        intAdapter.toJson(writer, `value`.conversationId)
        writer.name("feedback_message")
        stringAdapter.toJson(writer, `value`.feedbackMessage)
        writer.name("rating")
        intAdapter.toJson(writer, `value`.rating)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ConversationFeedbackRequest").append(')')
    }
}
