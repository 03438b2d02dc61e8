/*
 * Converts AppointmentDocumentResponse to and from a JSON object with seven string keys, all read
 * and written through one nullable string adapter. fromJson maps each key to an index through
 * options, stores its value and clears that index's bit in mask0, skipping unknown keys. When
 * every key was seen it calls the constructor directly; otherwise it invokes the synthetic
 * defaults constructor reflectively with mask0, so absent properties take their declared defaults.
 * toJson writes all seven keys in a fixed order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER

class AppointmentDocumentResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AppointmentDocumentResponse>() {
  /**
   * The position of each name is the index selectName returns, so this order must match the when
   * branches in fromJson and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appointment_id",
      "created_at", "filename", "id", "type", "updated_at", "upload_id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "appointmentId")

  @Volatile
  private var constructorRef: Constructor<AppointmentDocumentResponse>? = null

  override fun fromJson(reader: JsonReader): AppointmentDocumentResponse {
    var appointmentId: String? = null
    var createdAt: String? = null
    var filename: String? = null
    var id: String? = null
    var type: String? = null
    var updatedAt: String? = null
    var uploadId: String? = null
    // Bit n stays set while the key at index n is missing; with only "id" and "type" read, mask0
    // ends as 0xffffffe7, leaving bits 0, 1, 2, 5 and 6 set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key holding JSON null still clears its bit, so the property becomes null rather than
          // its default.
          appointmentId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          filename = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          uploadId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 has only the low seven bits clear, meaning all seven keys were present; if
    // upload_id was absent, bit 6 is still set and the reflective path runs.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AppointmentDocumentResponse(
          appointmentId = appointmentId,
          createdAt = createdAt,
          filename = filename,
          id = id,
          type = type,
          updatedAt = updatedAt,
          uploadId = uploadId)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: AppointmentDocumentResponse::class.java
          .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER).also {
          // The looked-up constructor is kept so later calls skip the reflective lookup.
          this.constructorRef = it}
      // The last two arguments are the mask, whose set bits mark the parameters to default, and a
      // null in the marker slot.
      return localConstructor.newInstance(appointmentId,
          createdAt,
          filename,
          id,
          type,
          updatedAt,
          uploadId,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: AppointmentDocumentResponse?) {
    // A null value throws instead of writing JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appointment_id")
    nullableStringAdapter.toJson(writer, value.appointmentId)

    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)

    writer.name("filename")
    nullableStringAdapter.toJson(writer, value.filename)

    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)

    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)

    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value.updatedAt)

    writer.name("upload_id")
    nullableStringAdapter.toJson(writer, value.uploadId)

    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AppointmentDocumentResponse").append(')')
  }
}
