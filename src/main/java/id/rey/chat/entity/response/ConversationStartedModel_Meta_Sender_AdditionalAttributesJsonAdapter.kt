/*
 * Reads any JSON object as an empty AdditionalAttributes and writes it back as {}. No keys are
 * recognised, so every member's content is discarded.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConversationStartedModel_Meta_Sender_AdditionalAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConversationStartedModel.Meta.Sender.AdditionalAttributes>() {
  /**
   * With no names, selectName returns -1 for every key, so the only branch below always runs.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun fromJson(reader: JsonReader): ConversationStartedModel.Meta.Sender.AdditionalAttributes {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A new instance per call, whatever the input held.
    return ConversationStartedModel.Meta.Sender.AdditionalAttributes()
  }

  override fun toJson(writer: JsonWriter,
      value: ConversationStartedModel.Meta.Sender.AdditionalAttributes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.endObject()
  }

  /**
   * 79 is 21 prefix characters, 57 for the type name and the parenthesis.
   */
  override fun toString(): String = buildString(79) {
      append("GeneratedJsonAdapter(").append("ConversationStartedModel.Meta.Sender.AdditionalAttributes").append(')') }
}
