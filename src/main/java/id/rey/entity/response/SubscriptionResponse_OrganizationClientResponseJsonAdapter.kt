/*
 * Converts a JSON object with the keys id, name, code and policy_number to and from
 * SubscriptionResponse.OrganizationClientResponse using Moshi, reading all four through one shared
 * nullable String adapter. fromJson skips unknown keys and records in a bit mask which known keys
 * appeared. When all four keys appeared, it calls the constructor directly. Otherwise it uses
 * Kotlin's synthetic defaults constructor, looked up once by reflection and cached in
 * constructorRef, so absent keys get the class's defaults.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SubscriptionResponse_OrganizationClientResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscriptionResponse.OrganizationClientResponse>() {
  /**
   * The index selectName returns is a key's position in this list, so the when branches and the
   * mask bits (index n clears bit 1 shl n) both depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "code", "policy_number")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<SubscriptionResponse.OrganizationClientResponse>? = null

  override fun fromJson(reader: JsonReader): SubscriptionResponse.OrganizationClientResponse? {
    var id: String? = null
    var name: String? = null
    var code: String? = null
    var policyNumber: String? = null
    // Every bit starts set and reading a key clears its bit, even for a JSON null, so an explicit
    // null gives the property null rather than its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          policyNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four low bits clear means every key appeared, for example -1 with bits 1, 2, 4 and 8
    // cleared is 0xfffffff0. A body with only id and name leaves 0xfffffffc and takes the
    // reflective path.
    if (mask0 == 0xfffffff0.toInt()) {
      return SubscriptionResponse.OrganizationClientResponse(
        id = id,
        name = name,
        code = code,
        policyNumber = policyNumber
      )
    }

    var constructorRef = this.constructorRef
    if (constructorRef == null) {
      constructorRef = SubscriptionResponse.OrganizationClientResponse::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      )
      this.constructorRef = constructorRef
    }
    // Bits still set in mask0 tell the constructor which parameters get defaults, and the trailing
    // null fills the marker parameter.
    return constructorRef.newInstance(
      id,
      name,
      code,
      policyNumber,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubscriptionResponse.OrganizationClientResponse?) {
    // Null input throws IllegalArgumentException instead of writing JSON null.
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("policy_number")
    nullableStringAdapter.toJson(writer, value_.policyNumber)
    writer.endObject()
  }

  /**
   * 69 is the exact length: 21 for the prefix, 47 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("SubscriptionResponse.OrganizationClientResponse").append(')')
    }
}
