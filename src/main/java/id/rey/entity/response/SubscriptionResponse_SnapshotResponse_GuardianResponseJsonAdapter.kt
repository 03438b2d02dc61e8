/*
 * Reads and writes GuardianResponse JSON objects that have four string keys, all handled by one
 * shared String adapter. fromJson records in a four-bit mask which keys appeared. When all four
 * are present it calls the constructor directly; otherwise it calls a cached default-argument
 * constructor found by reflection, so missing keys take their declared defaults. toJson emits the
 * same four keys in fixed order and rejects a null value.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import id.rey.entity.response.SubscriptionResponse.SnapshotResponse.GuardianResponse
import java.lang.reflect.Constructor

class SubscriptionResponse_SnapshotResponse_GuardianResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GuardianResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "name", "phone",
      "relation")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  @Volatile
  private var constructorRef: Constructor<GuardianResponse>? = null

  override fun fromJson(reader: JsonReader): GuardianResponse? {
    var email: String? = null
    var name: String? = null
    var phone: String? = null
    var relation: String? = null
    // Bits 0 to 3 map to email, name, phone and relation. Each is cleared when its key is read, so
    // an explicit null still counts as present.
    var mask: Int = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys leave the mask untouched, so they never affect which constructor is
          // chosen.
          reader.skipValue()
        }
        0 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          relation = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four low bits are clear. If only "email" and "phone" arrive, the mask
    // is 0xfffffffa, and the reflective path fills name and relation with defaults.
    return if (mask == 0xfffffff0.toInt()) {
      GuardianResponse(
          email = email,
          name = name,
          phone = phone,
          relation = relation
      )
    }
    else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GuardianResponse> = this.constructorRef ?:
          GuardianResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Cached so that, in the usual case, the reflective lookup runs once per adapter instance.
        this.constructorRef = it
      }
      localConstructor.newInstance(
          email,
          name,
          phone,
          relation,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: GuardianResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("relation")
    nullableStringAdapter.toJson(writer, value.relation)
    writer.endObject()
  }

  /**
   * Capacity 76 fits the 21-character prefix, the 54-character type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(76) {
      append("GeneratedJsonAdapter(").append("SubscriptionResponse.SnapshotResponse.GuardianResponse").append(')') }
}
