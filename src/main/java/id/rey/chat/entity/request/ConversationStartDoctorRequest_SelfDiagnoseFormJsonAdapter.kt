/*
 * Converts the self-diagnosis form between JSON and
 * ConversationStartDoctorRequest.SelfDiagnoseForm using the keys keluhan, detail_keluhan,
 * durasi_keluhan, obat and alergi. fromJson collects each value into a local variable and builds
 * the object only after the closing brace. toJson writes every key in one fixed order. A single
 * string adapter, taken from Moshi at construction, serves all five fields.
 */
package id.rey.chat.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ConversationStartDoctorRequest_SelfDiagnoseFormJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConversationStartDoctorRequest.SelfDiagnoseForm>() {
  /**
   * Each index matches a when branch in fromJson, from 0 for keluhan to 4 for alergi. Reordering
   * this list without the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("keluhan", "detail_keluhan", "durasi_keluhan", "obat", "alergi")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "keluhan")

  override fun fromJson(reader: JsonReader): ConversationStartDoctorRequest.SelfDiagnoseForm {
    var keluhan: String? = null
    var detailKeluhan: String? = null
    var durasiKeluhan: String? = null
    var obat: String? = null
    var alergi: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a key throws rather than leaving the local unset. For example,
        // "keluhan": null fails with a message naming both the property and the JSON key.
        0 -> keluhan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keluhan",
            "keluhan", reader)
        1 -> detailKeluhan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailKeluhan",
            "detail_keluhan", reader)
        2 -> durasiKeluhan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durasiKeluhan",
            "durasi_keluhan", reader)
        3 -> obat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("obat", "obat",
            reader)
        4 -> alergi = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alergi",
            "alergi", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone leaves the value pending. skipValue consumes it, including any nested
          // object or array, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent key throws missingProperty here. A key that appears twice is simply overwritten,
    // so the last occurrence wins.
    return ConversationStartDoctorRequest.SelfDiagnoseForm(
        keluhan = keluhan ?: throw Util.missingProperty("keluhan", "keluhan", reader),
        detailKeluhan = detailKeluhan ?: throw Util.missingProperty("detailKeluhan",
            "detail_keluhan", reader),
        durasiKeluhan = durasiKeluhan ?: throw Util.missingProperty("durasiKeluhan",
            "durasi_keluhan", reader),
        obat = obat ?: throw Util.missingProperty("obat", "obat", reader),
        alergi = alergi ?: throw Util.missingProperty("alergi", "alergi", reader)
    )
  }

  /**
   * Null is rejected instead of being written as JSON null, so nullable output needs nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ConversationStartDoctorRequest.SelfDiagnoseForm?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("keluhan")
    stringAdapter.toJson(writer, value_.keluhan)
    writer.name("detail_keluhan")
    stringAdapter.toJson(writer, value_.detailKeluhan)
    writer.name("durasi_keluhan")
    stringAdapter.toJson(writer, value_.durasiKeluhan)
    writer.name("obat")
    stringAdapter.toJson(writer, value_.obat)
    writer.name("alergi")
    stringAdapter.toJson(writer, value_.alergi)
    writer.endObject()
  }

  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("ConversationStartDoctorRequest.SelfDiagnoseForm").append(')') }
}
