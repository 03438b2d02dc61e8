/*
 * Converts SimpleMedicalRecordResponse to and from JSON, using one nullable string adapter from
 * Moshi for all ten properties. fromJson matches each key against a fixed option list, stores the
 * value in a local, and skips unknown keys. It builds the record once the object closes, and any
 * key that never appeared stays null. toJson passes each property, including nulls, to the string
 * adapter under its snake_case name in a fixed order.
 */
package id.rey.entity.response

import id.rey.entity.response.MedicalRecordRequestResponse.SimpleMedicalRecordResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MedicalRecordRequestResponse_SimpleMedicalRecordResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SimpleMedicalRecordResponse>() {
  /**
   * The position of a name in this list is the index selectName returns, so any reordering must be
   * mirrored in the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "status",
      "medical_number", "start_date", "end_date", "created_at", "updated_at", "deleted_at", "user_id")

  /**
   * One adapter serves all ten fields; the "id" argument is only the first field's name and does
   * not restrict where it is used.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  override fun toString(): String = buildString(78) {
      append("GeneratedJsonAdapter(").append("MedicalRecordRequestResponse.SimpleMedicalRecordResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SimpleMedicalRecordResponse {
    var id: String? = null
    var type: String? = null
    var status: String? = null
    var medicalNumber: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var deletedAt: String? = null
    var userId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name that is not in options; that name and its whole value,
      // nested objects included, are skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        0 -> id = this.nullableStringAdapter.fromJson(reader)

        1 -> type = this.nullableStringAdapter.fromJson(reader)

        2 -> status = this.nullableStringAdapter.fromJson(reader)

        3 -> medicalNumber = this.nullableStringAdapter.fromJson(reader)

        4 -> startDate = this.nullableStringAdapter.fromJson(reader)

        5 -> endDate = this.nullableStringAdapter.fromJson(reader)

        6 -> createdAt = this.nullableStringAdapter.fromJson(reader)

        7 -> updatedAt = this.nullableStringAdapter.fromJson(reader)

        8 -> deletedAt = this.nullableStringAdapter.fromJson(reader)

        9 -> userId = this.nullableStringAdapter.fromJson(reader)

      }
    }
    reader.endObject()
    // No presence mask is needed because the class declares no defaults; every absent key is
    // passed as null.
    return SimpleMedicalRecordResponse(
      id = id,
      type = type,
      status = status,
      medicalNumber = medicalNumber,
      startDate = startDate,
      endDate = endDate,
      createdAt = createdAt,
      updatedAt = updatedAt,
      deletedAt = deletedAt,
      userId = userId
    )
  }

  override fun toJson(writer: JsonWriter, `value`: SimpleMedicalRecordResponse?) {
    // Only non-null records are written; nullable callers must use nullSafe().
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether a null property's key appears in the output depends on the writer's serializeNulls
    // setting, not on this method.
    writer.beginObject()
    writer.name("id")
    this.nullableStringAdapter.toJson(writer, `value`.id)
    writer.name("type")
    this.nullableStringAdapter.toJson(writer, `value`.type)
    writer.name("status")
    this.nullableStringAdapter.toJson(writer, `value`.status)
    writer.name("medical_number")
    this.nullableStringAdapter.toJson(writer, `value`.medicalNumber)
    writer.name("start_date")
    this.nullableStringAdapter.toJson(writer, `value`.startDate)
    writer.name("end_date")
    this.nullableStringAdapter.toJson(writer, `value`.endDate)
    writer.name("created_at")
    this.nullableStringAdapter.toJson(writer, `value`.createdAt)
    writer.name("updated_at")
    this.nullableStringAdapter.toJson(writer, `value`.updatedAt)
    writer.name("deleted_at")
    this.nullableStringAdapter.toJson(writer, `value`.deletedAt)
    writer.name("user_id")
    this.nullableStringAdapter.toJson(writer, `value`.userId)
    writer.endObject()
  }
}
