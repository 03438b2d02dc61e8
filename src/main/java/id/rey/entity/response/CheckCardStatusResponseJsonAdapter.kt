/*
 * Converts CheckCardStatusResponse to and from a JSON object keyed card_status and status.
 * fromJson matches each key against the options list, reads its value with the shared string
 * adapter and clears that key's bit in a mask. It then builds the object directly when both keys
 * appeared, or otherwise through the reflective defaults constructor. toJson writes both keys in
 * fixed order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckCardStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckCardStatusResponse>() {
  @Volatile
  private var constructorRef: Constructor<CheckCardStatusResponse>? = null

  /**
   * Order matters: selectName returns the index in this list, and the when branches and mask bits
   * (1 for index 0, 2 for index 1) follow it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("card_status", "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cardStatus")

  public override fun fromJson(reader: JsonReader): CheckCardStatusResponse {
    var cardStatus: String? = null
    var status: String? = null
    // Each bit still set marks a field that was absent from the JSON
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cardStatus = nullableStringAdapter.fromJson(reader)
          // A key sent as JSON null still clears its bit, so the explicit null is kept instead of
          // the default; a repeated key just overwrites the earlier value.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared from -1 gives -4; for {"status":"ok"} only bit 2 is cleared, mask0 is -3,
    // and the reflective path runs with cardStatus left to its default.
    if (mask0 == -4) {
      return CheckCardStatusResponse(
          cardStatus = cardStatus,
          status = status
      )
    }
    // Absent fields take their defaults through the synthetic defaults constructor
    val localConstructor: Constructor<CheckCardStatusResponse> = this.constructorRef
        ?: CheckCardStatusResponse::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter, and the bits still set in mask0 pick which
    // arguments are replaced by defaults.
    return localConstructor.newInstance(cardStatus, status, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value: CheckCardStatusResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("card_status")
    nullableStringAdapter.toJson(writer, value.cardStatus)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(CheckCardStatusResponse)"
}
