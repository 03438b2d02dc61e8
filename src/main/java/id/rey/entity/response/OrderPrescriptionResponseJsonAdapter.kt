/*
 * Converts OrderPrescriptionResponse to and from a JSON object holding a single nullable message
 * string. fromJson skips any other key, and a mask records whether message appeared. If it did,
 * the constructor is called directly; otherwise a cached reflective constructor applies the
 * property's default. toJson writes the message key alone.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class OrderPrescriptionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderPrescriptionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<OrderPrescriptionResponse>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("OrderPrescriptionResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): OrderPrescriptionResponse {
    var message: String? = null
    // Reading message clears bit 1, turning -1 into 0xfffffffe. An empty object leaves the mask at
    // -1 and takes the reflective path.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        else -> Unit
      }
    }
    reader.endObject()
    return if (mask == 0xfffffffe.toInt()) {
      // All constructor arguments (all properties with default values are present)
      OrderPrescriptionResponse(
        message = message
      )
    }
    else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<OrderPrescriptionResponse> = this.constructorRef ?:
          OrderPrescriptionResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The looked-up constructor is kept in constructorRef. Because the field is volatile, a
      // value set on one thread is seen by others, and concurrent first calls merely repeat the
      // lookup.
      localConstructor.newInstance(
        message,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OrderPrescriptionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Whether a null message is written or dropped is left to the writer's serializeNulls setting.
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
