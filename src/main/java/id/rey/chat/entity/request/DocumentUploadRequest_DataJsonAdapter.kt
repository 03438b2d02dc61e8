/*
 * Converts DocumentUploadRequest.Data to and from a one-key JSON object, {"identifier": "..."}.
 * Any other keys are skipped when reading. A missing or null identifier throws.
 */
package id.rey.chat.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class DocumentUploadRequest_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DocumentUploadRequest.Data>() {
  /**
   * Only identifier is matched; selectName returns -1 for every other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identifier")

  override fun fromJson(reader: JsonReader): DocumentUploadRequest.Data {
    var identifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, before the missing-key check below is reached.
        0 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier",
            "identifier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the object is empty, identifier is still null at this point and missingProperty throws.
    return DocumentUploadRequest.Data(
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader)
    )
  }

  /**
   * Null input throws; only a non-null Data is written, as a single-key object.
   */
  override fun toJson(writer: JsonWriter, value_: DocumentUploadRequest.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("DocumentUploadRequest.Data").append(')') }
}
