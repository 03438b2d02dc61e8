/*
 * Converts UpdateAddressRequest to and from JSON objects with snake_case keys. fromJson matches
 * each key against a fixed option list and stores its value in a local. It also clears a bit in a
 * mask to record that the key was seen. At the end, the mask decides between calling the
 * constructor directly and calling a defaults-aware constructor through reflection, which is
 * looked up once and cached. toJson writes all seven keys in one fixed order.
 */
package id.rey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateAddressRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateAddressRequest>() {
  /**
   * The order here fixes the indexes that selectName returns, so it must match the when branches
   * and mask bits below; for example, index 2 is province_id and bit 0x04.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "address",
      "postal_code",
      "province_id",
      "city_id",
      "district_id",
      "subdistrict_id",
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "provinceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Caches the reflective constructor; it is volatile so a lookup done on one thread is visible to
   * others, and two racing threads would both fetch the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateAddressRequest>? = null

  override fun fromJson(reader: JsonReader): UpdateAddressRequest? {
    var address: String? = null
    var postalCode: String? = null
    var provinceId: Long? = null
    var cityId: Long? = null
    var districtId: Long? = null
    var subdistrictId: Long? = null
    var type: String? = null
    // All bits start set; reading the key at index i clears bit i, so a bit still set means that
    // parameter was absent and should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          postalCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          provinceId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
        3 -> {
          cityId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x08.inv()
        }
        4 -> {
          districtId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          subdistrictId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          // A JSON null for type throws instead of being stored, which is what lets the later cast
          // to String hold whenever bit 0x40 is cleared.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with the low seven bits cleared, meaning all seven keys appeared; for
    // example, {"address":"x"} leaves mask 0xfffffffe, so the reflective branch runs and type
    // becomes "card".
    return if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UpdateAddressRequest(
          address = address,
          postalCode = postalCode,
          provinceId = provinceId,
          cityId = cityId,
          districtId = districtId,
          subdistrictId = subdistrictId,
          type = type as String
      )
    } else {
      // Looks up the synthetic constructor Kotlin adds for default parameter values: the seven
      // values plus an int mask and a marker argument, and passing null as the marker selects it.
      val localConstructor: Constructor<UpdateAddressRequest> = this.constructorRef ?:
          UpdateAddressRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
          Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          address,
          postalCode,
          provinceId,
          cityId,
          districtId,
          subdistrictId,
          type,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null value instead of writing JSON null; callers that want null output wrap the
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: UpdateAddressRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("postal_code")
    nullableStringAdapter.toJson(writer, value_.postalCode)
    writer.name("province_id")
    nullableLongAdapter.toJson(writer, value_.provinceId)
    writer.name("city_id")
    nullableLongAdapter.toJson(writer, value_.cityId)
    writer.name("district_id")
    nullableLongAdapter.toJson(writer, value_.districtId)
    writer.name("subdistrict_id")
    nullableLongAdapter.toJson(writer, value_.subdistrictId)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UpdateAddressRequest").append(')') }
}
