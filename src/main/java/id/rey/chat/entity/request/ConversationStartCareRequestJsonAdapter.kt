/*
 * Moshi adapter that reads and writes ConversationStartCareRequest as a JSON object with one key,
 * inbox_identifier. fromJson keeps the last value seen for that key and skips any other name. A
 * JSON null for the key throws at once, while a missing key throws only after the object ends.
 * toJson rejects a null request.
 */
package id.rey.chat.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ConversationStartCareRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConversationStartCareRequest>() {
  /**
   * selectName returns 0 for inbox_identifier and -1 for any other name, which the when below
   * relies on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("inbox_identifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "inboxIdentifier")

  /**
   * Capacity 50 is the exact length: 21 for the prefix, 28 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(").append("ConversationStartCareRequest").append(')') }

  override fun fromJson(reader: JsonReader): ConversationStartCareRequest {
    var inboxIdentifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> inboxIdentifier =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inboxIdentifier",
                "inbox_identifier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConversationStartCareRequest(
        inboxIdentifier = inboxIdentifier ?: throw Util.missingProperty("inboxIdentifier",
            "inbox_identifier", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ConversationStartCareRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("inbox_identifier")
    stringAdapter.toJson(writer, value.inboxIdentifier)
    writer.endObject()
  }
}
