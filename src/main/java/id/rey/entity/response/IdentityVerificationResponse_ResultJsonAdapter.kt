/*
 * Reads and writes IdentityVerificationResponse.Result, an object holding one nullable string
 * under the key status_desc. fromJson tracks whether that key appeared in a one-bit mask and then
 * picks the primary constructor or a cached default-argument constructor. toJson always writes the
 * single key.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class IdentityVerificationResponse_ResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<IdentityVerificationResponse.Result>() {
  @Volatile
  private var constructorRef: Constructor<IdentityVerificationResponse.Result>? = null

  /**
   * status_desc at index 0 is the only recognised key, and every other key is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status_desc")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
      emptySet(), "statusDesc")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("IdentityVerificationResponse.Result").append(')') }

  override fun fromJson(reader: JsonReader): IdentityVerificationResponse.Result {
    var statusDesc: String? = null
    // Each cleared bit marks a field that was present in the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          statusDesc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 is -1 with bit 0 cleared, meaning status_desc appeared, even if its value was null.
    if (mask0 == -2) {
      // Every field was present, so the primary constructor is called directly.
      return IdentityVerificationResponse.Result(
          statusDesc = statusDesc
      )
    } else {
      // Missing fields take their defaults through the synthetic constructor.
      val localConstructor: Constructor<IdentityVerificationResponse.Result> =
          this.constructorRef ?: IdentityVerificationResponse.Result::class.java.getDeclaredConstructor(
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Reached only when status_desc was absent, so mask0 is still -1 and the constructor
      // substitutes statusDesc's default value. The cached constructor is looked up from a String,
      // the int mask and the marker, which must match the class.
      return localConstructor.newInstance(
          statusDesc,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: IdentityVerificationResponse.Result?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status_desc")
    nullableStringAdapter.toJson(writer, value.statusDesc)
    writer.endObject()
  }
}
