/*
 * Converts JSON objects to and from DomicileAddressResponse values for Moshi. fromJson matches
 * each key against a fixed name table, reads its value with a shared String, Int or Long adapter,
 * and clears one mask bit for each recognized key. The final mask then picks either the plain
 * constructor or a default-argument constructor found by reflection and cached in a volatile
 * field. toJson writes the ten keys in name-table order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import id.rey.entity.response.SubscriptionResponse.SnapshotResponse.DomicileAddressResponse
import java.lang.reflect.Constructor

class SubscriptionResponse_SnapshotResponse_DomicileAddressResponseJsonAdapter(moshi: Moshi)
  : JsonAdapter<DomicileAddressResponse>() {
  /**
   * selectName returns each name's index here, from 0 for "address" to 9 for "sub_district_id", or
   * -1 for any other name; the when branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "city", "city_id",
      "district", "district_id", "postal_code", "province", "province_id", "sub_district",
      "sub_district_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "cityId")

  /**
   * sub_district_id is the only id read as a Long; the other ids go through the Int adapter.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "subDistrictId")

  /**
   * Set on the first partial object; volatile makes the stored constructor visible to other
   * threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DomicileAddressResponse>? = null

  override fun fromJson(reader: JsonReader): DomicileAddressResponse? {
    var address: String? = null
    var city: String? = null
    var cityId: Int? = null
    var district: String? = null
    var districtId: Int? = null
    var postalCode: String? = null
    var province: String? = null
    var provinceId: Int? = null
    var subDistrict: String? = null
    var subDistrictId: Long? = null
    // Bit n belongs to the name at index n in options and is cleared once that key is read, even
    // when its value is JSON null.
    var mask: Int = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader on the next key, even when the unknown
          // value is a nested object or array.
          reader.skipValue()
        }
        0 -> {
          address = nullableStringAdapter.fromJson(reader)
          // A duplicate key clears the same bit again and overwrites the variable, so the last
          // value wins.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          cityId = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          district = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          districtId = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          postalCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          province = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          provinceId = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          subDistrict = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          subDistrictId = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has all ten low bits cleared, so every key appeared and the primary constructor
    // gets every value directly.
    return if (mask == 0xfffffc00.toInt()) {
      DomicileAddressResponse(
          address = address,
          city = city,
          cityId = cityId,
          district = district,
          districtId = districtId,
          postalCode = postalCode,
          province = province,
          provinceId = provinceId,
          subDistrict = subDistrict,
          subDistrictId = subDistrictId
      )
    }
    else {
      // Example: a body with only "city" and "city_id" leaves the mask at 0xfffffff9. The bits
      // still set (0 and 3 to 9) tell the default-argument constructor to use declared defaults
      // for those parameters.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DomicileAddressResponse> = this.constructorRef ?:
          DomicileAddressResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          Long::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Argument order must match the parameter types passed to getDeclaredConstructor; the
      // trailing null fills the marker parameter.
      localConstructor.newInstance(
          address,
          city,
          cityId,
          district,
          districtId,
          postalCode,
          province,
          provinceId,
          subDistrict,
          subDistrictId,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: DomicileAddressResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A name is written for every property, even a null one; with serializeNulls off, the writer
    // drops the names of null values.
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("city_id")
    nullableIntAdapter.toJson(writer, value.cityId)
    writer.name("district")
    nullableStringAdapter.toJson(writer, value.district)
    writer.name("district_id")
    nullableIntAdapter.toJson(writer, value.districtId)
    writer.name("postal_code")
    nullableStringAdapter.toJson(writer, value.postalCode)
    writer.name("province")
    nullableStringAdapter.toJson(writer, value.province)
    writer.name("province_id")
    nullableIntAdapter.toJson(writer, value.provinceId)
    writer.name("sub_district")
    nullableStringAdapter.toJson(writer, value.subDistrict)
    writer.name("sub_district_id")
    nullableLongAdapter.toJson(writer, value.subDistrictId)
    writer.endObject()
  }

  /**
   * Capacity 83 is the 21-character prefix, plus the 61-character type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(83) {
      append("GeneratedJsonAdapter(").append("SubscriptionResponse.SnapshotResponse.DomicileAddressResponse").append(')') }
}
