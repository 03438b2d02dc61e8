/*
 * Maps DocumentUploadRequest to and from a JSON object with the keys event, room and data. Each
 * key has its own adapter: string, Int, and the nested Data adapter, all obtained from Moshi once
 * at construction. fromJson accepts the keys in any order and requires all three. toJson always
 * writes them as event, room, data.
 */
package id.rey.chat.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class DocumentUploadRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DocumentUploadRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("event", "room", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "event")

  /**
   * The room value must be a JSON number that Moshi reads as an Int. A non-numeric value or null
   * fails.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "roomId")

  private val dataAdapter: JsonAdapter<DocumentUploadRequest.Data> =
      moshi.adapter(DocumentUploadRequest.Data::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): DocumentUploadRequest {
    var event: String? = null
    var roomId: Int? = null
    var data_: DocumentUploadRequest.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event",
            reader)
        // For example, "room": 12 sets roomId to 12. Error messages name both roomId and the JSON
        // key room.
        1 -> roomId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "room",
            reader)
        // The nested object is parsed by whatever adapter Moshi returns for
        // DocumentUploadRequest.Data.
        2 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing room, event or data key throws here instead of defaulting.
    return DocumentUploadRequest(
        event = event ?: throw Util.missingProperty("event", "event", reader),
        roomId = roomId ?: throw Util.missingProperty("roomId", "room", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * A null request is refused, so it is never serialized as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: DocumentUploadRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event")
    stringAdapter.toJson(writer, value_.event)
    writer.name("room")
    intAdapter.toJson(writer, value_.roomId)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DocumentUploadRequest").append(')') }
}
