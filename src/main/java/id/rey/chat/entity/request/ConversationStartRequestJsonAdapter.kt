/*
 * Serializes the generic ConversationStartRequest envelope: an event string plus a data payload.
 * The payload's own adapter is looked up from the single Type argument passed in at construction.
 * fromJson requires both keys and rejects null for either. toJson writes event first, then data.
 */
package id.rey.chat.entity.request

import java.lang.reflect.Type

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ConversationStartRequestJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<ConversationStartRequest<T>>() {
  /**
   * Moshi passes the concrete type arguments for T here. Any count other than exactly one, such as
   * two, fails construction with an IllegalArgumentException.
   */
  init {
    require(types.size == 1) {
    "TypeVariable mismatch: Expecting 1 type for generic type variables [T], " +
        "but received ${types.size}" }
  }
  private val options: JsonReader.Options = JsonReader.Options.of("event", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "event")

  /**
   * For a request built with ConversationStartInpatientRequest as T, this resolves that class's
   * adapter. A JSON null payload still throws in fromJson.
   */
  private val tNullableAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "data")

  override fun fromJson(reader: JsonReader): ConversationStartRequest<T> {
    var event: String? = null
    var data_: T? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event",
            reader)
        // The whole data value is handed to the payload adapter, so its structure is checked only
        // by that adapter.
        1 -> data_ = tNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConversationStartRequest<T>(
        event = event ?: throw Util.missingProperty("event", "event", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * Passing null throws; the envelope is never written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ConversationStartRequest<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event")
    stringAdapter.toJson(writer, value_.event)
    writer.name("data")
    tNullableAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ConversationStartRequest").append(')') }
}
