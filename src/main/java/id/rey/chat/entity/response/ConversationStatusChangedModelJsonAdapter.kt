/*
 * Converts between a JSON object and ConversationStatusChangedModel through the keys "meta" and
 * "payload", delegating each to the adapter moshi provides for its type. fromJson keeps a two-bit
 * mask of which keys were read. It builds the model directly when both keys appeared and otherwise
 * through the cached default-argument constructor, so missing keys become the declared null
 * defaults. toJson always writes both keys in order.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ConversationStatusChangedModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConversationStatusChangedModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("meta", "payload")

  private val nullableMetaAdapter: JsonAdapter<ConversationStatusChangedModel.Meta?> =
      moshi.adapter(ConversationStatusChangedModel.Meta::class.java, emptySet(), "meta")

  private val nullablePayloadAdapter: JsonAdapter<ConversationStatusChangedModel.Payload?> =
      moshi.adapter(ConversationStatusChangedModel.Payload::class.java, emptySet(), "payload")

  @Volatile
  private var constructorRef: Constructor<ConversationStatusChangedModel>? = null

  override fun fromJson(reader: JsonReader): ConversationStatusChangedModel {
    reader.beginObject()
    var meta: ConversationStatusChangedModel.Meta? = null
    var payload: ConversationStatusChangedModel.Payload? = null
    // Bit 0 tracks "meta" and bit 1 tracks "payload"; a set bit means the key was absent.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          meta = nullableMetaAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          payload = nullablePayloadAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Both keys seen gives 0xfffffffc. An object with only "payload" leaves mask0 at 0xfffffffd,
    // bit 0 set, so meta takes its default null.
    return if (mask0 == 0xfffffffc.toInt()) {
      ConversationStatusChangedModel(
          meta = meta,
          payload = payload
      )
    } else {
      // Found once by reflection with the two field types, the int mask and the marker, then
      // reused.
      val localConstructor = constructorRef ?: ConversationStatusChangedModel::class.java.getDeclaredConstructor(ConversationStatusChangedModel.Meta::class.java, ConversationStatusChangedModel.Payload::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
          meta,
          payload,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ConversationStatusChangedModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("meta")
    nullableMetaAdapter.toJson(writer, value.meta)

    writer.name("payload")
    nullablePayloadAdapter.toJson(writer, value.payload)

    writer.endObject()
  }

  /**
   * 52 is 21 prefix characters, 30 for the class name and the parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ConversationStatusChangedModel").append(')') }
}
