/*
 * Converts ActiveConversationResponse to and from a JSON object whose only known key is "data",
 * using a list adapter for ConversationActiveResponse elements from the given Moshi. Unknown keys
 * are skipped. The only property has no default, so no mask or reflective constructor is needed.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class ActiveConversationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ActiveConversationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfConversationActiveResponseAdapter:
      JsonAdapter<List<ConversationActiveResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ConversationActiveResponse::class.java), emptySet(), "data")

  override fun fromJson(reader: JsonReader): ActiveConversationResponse {
    var data: List<ConversationActiveResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null for "data" throws at once, because the property is non-null.
          data = listOfConversationActiveResponseAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("data_", "data", reader)
        }
      }
    }
    reader.endObject()
    // Reaching the end of the object without a "data" key throws, so every returned object has a
    // list.
    return ActiveConversationResponse(
      data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ActiveConversationResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfConversationActiveResponseAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * Capacity 48 is the exact length: 21 + 26 + 1.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ActiveConversationResponse").append(')') }
}
