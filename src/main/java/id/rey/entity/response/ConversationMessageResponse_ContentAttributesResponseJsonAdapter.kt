/*
 * Reads and writes the content_attributes object of a conversation message: a type string and a
 * nested data object, which is decoded by whatever adapter Moshi returns for the Data type. It
 * follows the same path as the message adapter. Keys are matched by index and each present key
 * clears a bit, and when any key is absent the cached defaults constructor builds the object.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConversationMessageResponse_ContentAttributesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConversationMessageResponse.ContentAttributesResponse>() {
  /**
   * Index 0 is type and index 1 is data, matching the branch numbers and the bits 0x1 and 0x2
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableDataAdapter: JsonAdapter<ConversationMessageResponse.ContentAttributesResponse.Data?>
      = moshi.adapter(ConversationMessageResponse.ContentAttributesResponse.Data::class.java, emptySet(),
      "data")

  /**
   * Set on the first object missing type or data and reused afterwards; objects with both keys
   * never touch it.
   */
  @Volatile
  private var constructorRef: Constructor<ConversationMessageResponse.ContentAttributesResponse>? = null

  override fun fromJson(reader: JsonReader): ConversationMessageResponse.ContentAttributesResponse {
    var type: String? = null
    var data: ConversationMessageResponse.ContentAttributesResponse.Data? = null
    // Each cleared bit marks a field that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          data = nullableDataAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0x1 and 0x2 cleared. An object holding only type leaves 0x2 set, giving
    // -2, so the defaults path runs and data gets its declared default.
    if (mask0 == -4) {
      // Every field was present, so the primary constructor is used directly.
      return ConversationMessageResponse.ContentAttributesResponse(
          type = type,
          data = data
      )
    } else {
      // Missing fields fall back to their defaults through the synthetic defaults constructor.
      val localConstructor: Constructor<ConversationMessageResponse.ContentAttributesResponse> =
          this.constructorRef
          ?: ConversationMessageResponse.ContentAttributesResponse::class.java.getDeclaredConstructor(
          String::class.java, ConversationMessageResponse.ContentAttributesResponse.Data::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared order: type, data, the mask, then null for the marker slot.
      return localConstructor.newInstance(
          type,
          data,
          mask0,
          null
      )
    }
  }

  /**
   * Both keys are always written; a null data is handed to the nested adapter instead of being
   * skipped here.
   */
  override fun toJson(writer: JsonWriter, value: ConversationMessageResponse.ContentAttributesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("data")
    nullableDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * 75 is the exact length of the resulting text (21 + 53 + 1).
   */
  override fun toString(): String = buildString(75) {
      append("GeneratedJsonAdapter(").append("ConversationMessageResponse.ContentAttributesResponse").append(')') }
}
