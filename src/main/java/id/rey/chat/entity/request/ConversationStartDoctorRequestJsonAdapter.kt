/*
 * Moshi adapter for ConversationStartDoctorRequest with two required keys, inbox_identifier and
 * the nested self_diagnose_form object. fromJson accepts the names in any order, keeps the last
 * value for a repeated key, skips unknown names and throws at once on a JSON null. After endObject
 * it throws if either key never appeared, checking inbox_identifier first. toJson writes
 * inbox_identifier, then self_diagnose_form, and rejects a null request.
 */
package id.rey.chat.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ConversationStartDoctorRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConversationStartDoctorRequest>() {
  /**
   * Index 0 is inbox_identifier and index 1 is self_diagnose_form, matching the when branches
   * below; any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("inbox_identifier",
      "self_diagnose_form")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "inboxIdentifier")

  /**
   * The nested form is handed to whatever adapter Moshi supplies for SelfDiagnoseForm, so the
   * rules for its fields live in that adapter.
   */
  private val selfDiagnoseFormAdapter: JsonAdapter<ConversationStartDoctorRequest.SelfDiagnoseForm>
      = moshi.adapter(ConversationStartDoctorRequest.SelfDiagnoseForm::class.java, emptySet(),
      "selfDiagnoseForm")

  /**
   * Capacity 52 is the exact length: 21 for the prefix, 30 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(").append("ConversationStartDoctorRequest").append(')') }

  override fun fromJson(reader: JsonReader): ConversationStartDoctorRequest {
    var inboxIdentifier: String? = null
    var selfDiagnoseForm: ConversationStartDoctorRequest.SelfDiagnoseForm? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> inboxIdentifier =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inboxIdentifier",
                "inbox_identifier", reader)
        1 -> selfDiagnoseForm =
            selfDiagnoseFormAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selfDiagnoseForm",
                "self_diagnose_form", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConversationStartDoctorRequest(
        inboxIdentifier = inboxIdentifier ?: throw Util.missingProperty("inboxIdentifier",
            "inbox_identifier", reader),
        selfDiagnoseForm = selfDiagnoseForm ?: throw Util.missingProperty("selfDiagnoseForm",
            "self_diagnose_form", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ConversationStartDoctorRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("inbox_identifier")
    stringAdapter.toJson(writer, value.inboxIdentifier)
    writer.name("self_diagnose_form")
    selfDiagnoseFormAdapter.toJson(writer, value.selfDiagnoseForm)
    writer.endObject()
  }
}
