/*
 * Reads and writes ConversationStartInpatientRequest as a JSON object with three string keys and a
 * nested location object. fromJson fills locals while scanning keys in any order, then checks that
 * all four are present before constructing. toJson writes inbox_identifier, medical_record_id,
 * location and message_content in that order. The string adapter and the LocationRequest adapter
 * are resolved once from the Moshi instance and reused for every call.
 */
package id.rey.chat.entity.request

import id.rey.entity.request.LocationRequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ConversationStartInpatientRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConversationStartInpatientRequest>() {
  /**
   * Position in this list is the index that selectName returns. It must stay aligned with the
   * numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("inbox_identifier",
      "medical_record_id", "location", "message_content")

  /**
   * One string adapter handles all three string fields, even though it was requested under the
   * inboxIdentifier name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "inboxIdentifier")

  private val locationRequestAdapter: JsonAdapter<LocationRequest> =
      moshi.adapter(LocationRequest::class.java, emptySet(), "location")

  override fun fromJson(reader: JsonReader): ConversationStartInpatientRequest {
    var inboxIdentifier: String? = null
    var medicalRecordId: String? = null
    var location: LocationRequest? = null
    var messageContent: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> inboxIdentifier = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("inboxIdentifier", "inbox_identifier", reader)
        1 -> medicalRecordId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("medicalRecordId", "medical_record_id", reader)
        // The nested object is parsed wholly by the LocationRequest adapter. A JSON null there
        // throws, just as it does for the string fields.
        2 -> location = locationRequestAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("location", "location", reader)
        3 -> messageContent = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("messageContent", "message_content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised keys and their values, whether scalar or nested, are discarded so that
          // extra server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is required, so an object lacking, say, message_content fails here, naming both
    // messageContent and message_content.
    return ConversationStartInpatientRequest(
        inboxIdentifier = inboxIdentifier ?: throw Util.missingProperty("inboxIdentifier",
            "inbox_identifier", reader),
        medicalRecordId = medicalRecordId ?: throw Util.missingProperty("medicalRecordId",
            "medical_record_id", reader),
        location = location ?: throw Util.missingProperty("location", "location", reader),
        messageContent = messageContent ?: throw Util.missingProperty("messageContent",
            "message_content", reader)
    )
  }

  /**
   * A null value throws a NullPointerException, because this adapter never emits JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ConversationStartInpatientRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("inbox_identifier")
    stringAdapter.toJson(writer, value_.inboxIdentifier)
    writer.name("medical_record_id")
    stringAdapter.toJson(writer, value_.medicalRecordId)
    writer.name("location")
    locationRequestAdapter.toJson(writer, value_.location)
    writer.name("message_content")
    stringAdapter.toJson(writer, value_.messageContent)
    writer.endObject()
  }

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ConversationStartInpatientRequest").append(')') }
}
