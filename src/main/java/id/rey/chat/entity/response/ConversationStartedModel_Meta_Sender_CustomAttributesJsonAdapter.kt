/*
 * Maps every JSON object to a fresh, empty CustomAttributes and serialises any instance as an
 * empty object. All incoming keys and values are skipped.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConversationStartedModel_Meta_Sender_CustomAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConversationStartedModel.Meta.Sender.CustomAttributes>() {
  /**
   * No names are listed, so each key hits the -1 branch and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun fromJson(reader: JsonReader): ConversationStartedModel.Meta.Sender.CustomAttributes {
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
    return ConversationStartedModel.Meta.Sender.CustomAttributes()
  }

  override fun toJson(writer: JsonWriter,
      value: ConversationStartedModel.Meta.Sender.CustomAttributes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Writes {} regardless of the instance.
    writer.beginObject()
    writer.endObject()
  }

  /**
   * 75 is 21 prefix characters, 53 for the type name and the parenthesis.
   */
  override fun toString(): String = buildString(75) {
      append("GeneratedJsonAdapter(").append("ConversationStartedModel.Meta.Sender.CustomAttributes").append(')') }
}
