/*
 * Converts the data object inside content_attributes to and from JSON; it has four optional
 * strings: key, source, type and filename. One String adapter decodes all four. fromJson records
 * which keys were seen in a bit mask. When any key is absent, it builds the object through a
 * reflected defaults constructor that is cached after first use. toJson always emits all four
 * keys.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConversationMessageResponse_ContentAttributesResponse_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConversationMessageResponse.ContentAttributesResponse.Data>() {
  /**
   * selectName returns 0 to 3 in this order; the bit cleared for index n is 1 shl n, so reordering
   * the names also reorders the bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "source", "type",
      "filename")

  /**
   * Reused for all four fields, since each is a nullable String.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "key")

  /**
   * Filled on the first object that lacks a key and reused afterwards; objects with all four keys
   * never touch it.
   */
  @Volatile
  private var constructorRef: Constructor<ConversationMessageResponse.ContentAttributesResponse.Data>? = null

  override fun fromJson(reader: JsonReader): ConversationMessageResponse.ContentAttributesResponse.Data {
    var key: String? = null
    var source: String? = null
    var type: String? = null
    var filename: String? = null
    // Each cleared bit marks a field that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for key also clears the bit, so the object gets null instead of
          // the default.
          key = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          source = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          filename = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 is -1 with the low four bits cleared. An object with only key and type clears 0x1 and
    // 0x4, leaving -6, so source and filename take their defaults.
    if (mask0 == -16) {
      // Every field was present, so the primary constructor is used directly.
      return ConversationMessageResponse.ContentAttributesResponse.Data(
          key = key,
          source = source,
          type = type,
          filename = filename
      )
    } else {
      // Missing fields fall back to their defaults through the synthetic defaults constructor.
      val localConstructor: Constructor<ConversationMessageResponse.ContentAttributesResponse.Data> =
          this.constructorRef
          ?: ConversationMessageResponse.ContentAttributesResponse.Data::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which of the four arguments to replace with defaults; the
      // trailing null fills the marker slot.
      return localConstructor.newInstance(
          key,
          source,
          type,
          filename,
          mask0,
          null
      )
    }
  }

  /**
   * The output key order follows options, whatever order the keys were read in.
   */
  override fun toJson(writer: JsonWriter, value: ConversationMessageResponse.ContentAttributesResponse.Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    nullableStringAdapter.toJson(writer, value.key)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value.source)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("filename")
    nullableStringAdapter.toJson(writer, value.filename)
    writer.endObject()
  }

  /**
   * 80 is the exact length of the resulting text (21 + 58 + 1).
   */
  override fun toString(): String = buildString(80) {
      append("GeneratedJsonAdapter(").append("ConversationMessageResponse.ContentAttributesResponse.Data").append(')') }
}
