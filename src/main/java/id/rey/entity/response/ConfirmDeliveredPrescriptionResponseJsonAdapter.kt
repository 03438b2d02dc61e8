/*
 * Reads and writes ConfirmDeliveredPrescriptionResponse JSON, mapping only the message key and
 * skipping every other name. fromJson clears bit 0 of a mask when message appears. It then either
 * calls the constructor directly or uses the synthetic defaults constructor, which is reflected on
 * first need and kept in constructorRef. toJson throws on a null value and otherwise writes
 * message even when it is null.
 */
package id.rey.entity.response

import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ConfirmDeliveredPrescriptionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfirmDeliveredPrescriptionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<ConfirmDeliveredPrescriptionResponse>? = null
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ConfirmDeliveredPrescriptionResponse").append(')') }

  override fun fromJson(reader: JsonReader): ConfirmDeliveredPrescriptionResponse {
    var message: String? = null
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // message
          message = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With message read, -1 and ~1 gives 0xfffffffe. If the key was missing, the mask stays -1 and
    // the reflective path applies message's default.
    return if (mask == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ConfirmDeliveredPrescriptionResponse(
        message = message
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ConfirmDeliveredPrescriptionResponse> = this.constructorRef
          ?: ConfirmDeliveredPrescriptionResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
              this.constructorRef = it }
      // Arguments follow the looked-up signature: the value, then the mask, then null for the
      // marker.
      localConstructor.newInstance(
          message,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ConfirmDeliveredPrescriptionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
