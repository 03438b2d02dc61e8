/*
 * Converts ConnectionSuccessModel to and from JSON with Moshi. fromJson parses "conversations"
 * through a delegated list adapter, skips any other name, and records in a bitmask whether the
 * property appeared. If it appeared, the plain constructor is used. Otherwise a cached reflective
 * defaults-aware constructor lets the property take its declared default. toJson emits the
 * "conversations" name followed by the list adapter's output.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** [JsonAdapter] for [ConnectionSuccessModel]. */
class ConnectionSuccessModelJsonAdapter(moshi: Moshi) : JsonAdapter<ConnectionSuccessModel>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      "conversations"
  )

  private val nullableListOfConversationAdapter: JsonAdapter<List<Conversation>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Conversation::class.java), emptySet(), "conversations")

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("ConnectionSuccessModel").append(')') }

  @Volatile
  private var constructorRef: Constructor<ConnectionSuccessModel>? = null

  override fun fromJson(reader: JsonReader): ConnectionSuccessModel {
    var conversations: List<Conversation>? = null
    reader.beginObject()

    // Starts with all bits set. Bit 0 is cleared once "conversations" is read, even when its value
    // is JSON null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          conversations = nullableListOfConversationAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
      }
    }
    reader.endObject()
    // -2 means bit 0 was cleared. For input {} the mask stays -1 and the default branch runs.
    return if (mask0 == 0xfffffffe.toInt()) {
      // Every property was read, so no defaults are needed.
      ConnectionSuccessModel(
        conversations = conversations
      )
    } else {
      // Cached in a volatile field. Concurrent first calls may each look it up, and both get the
      // same constructor.
      val localConstructor = constructorRef ?:
          ConnectionSuccessModel::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { constructorRef = it }
      localConstructor.newInstance(
      /* conversations = */conversations,
      /* {defaultMarker} = */mask0, null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ConnectionSuccessModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("conversations")
    nullableListOfConversationAdapter.toJson(writer, value_.conversations)
    writer.endObject()
  }
}
