/*
 * Converts a JSON address object with ten snake_case keys to and from AddressResponse using Moshi.
 * Text is read through a String adapter, the city, district and province ids through a boxed Int
 * adapter, and sub_district_id through a boxed Long adapter. fromJson clears one mask bit per key
 * it reads and skips unknown keys. If all ten keys appeared it calls the constructor directly;
 * otherwise it uses the cached defaults constructor so that missing keys take their declared
 * defaults. toJson writes the same ten keys back in options order.
 */
package id.rey.entity.response

import id.rey.entity.response.SubscriptionResponse.SnapshotResponse.AddressResponse
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SubscriptionResponse_SnapshotResponse_AddressResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddressResponse>() {
  /**
   * Order here matches the when branches and the mask bits, from address as bit 0 to
   * sub_district_id as bit 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "city", "city_id", "district",
        "district_id", "postal_code", "province", "province_id", "sub_district", "sub_district_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "address")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "cityId")

  /**
   * Only sub_district_id is read as a Long, so a number such as 3000000000 reads there but fails
   * in city_id, district_id or province_id. As boxed types, all of these turn a JSON null into
   * null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "subDistrictId")

  @Volatile
  private var constructorRef: Constructor<AddressResponse>? = null

  override fun fromJson(reader: JsonReader): AddressResponse? {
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
    // Starts with all bits set, and each key read clears its bit, null values included, so an
    // explicit null is kept instead of the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          cityId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          district = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          districtId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          postalCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          province = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          provinceId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          subDistrict = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          subDistrictId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1024 is 0xfffffc00, with bits 0 to 9 clear, so every key appeared. An object missing only
    // postal_code keeps bit 5 set, gives -992, and goes through the defaults constructor.
    if (mask0 == -1024) {
      return AddressResponse(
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

    // Looked up by reflection only while the cache is empty. The types list the ten properties in
    // order, then the int mask, then the marker.
    var constructorRef = this.constructorRef
    if (constructorRef == null) {
      constructorRef = AddressResponse::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        Int::class.javaObjectType,
        String::class.java,
        Int::class.javaObjectType,
        String::class.java,
        String::class.java,
        Int::class.javaObjectType,
        String::class.java,
        Long::class.javaObjectType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      )
      this.constructorRef = constructorRef
    }
    // Set bits in mask0 make the constructor substitute defaults for those parameters, and the
    // final null fills the marker slot.
    return constructorRef.newInstance(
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
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AddressResponse?) {
    // Null input throws IllegalArgumentException.
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    // Keys use the same spelling as options. Output with no null properties, or written with nulls
    // serialized, therefore clears all ten bits when read back and takes the direct constructor
    // path.
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("city_id")
    nullableIntAdapter.toJson(writer, value_.cityId)
    writer.name("district")
    nullableStringAdapter.toJson(writer, value_.district)
    writer.name("district_id")
    nullableIntAdapter.toJson(writer, value_.districtId)
    writer.name("postal_code")
    nullableStringAdapter.toJson(writer, value_.postalCode)
    writer.name("province")
    nullableStringAdapter.toJson(writer, value_.province)
    writer.name("province_id")
    nullableIntAdapter.toJson(writer, value_.provinceId)
    writer.name("sub_district")
    nullableStringAdapter.toJson(writer, value_.subDistrict)
    writer.name("sub_district_id")
    nullableLongAdapter.toJson(writer, value_.subDistrictId)
    writer.endObject()
  }

  /**
   * 75 is the exact length: 21 for the prefix, 53 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(75) {
      append("GeneratedJsonAdapter(").append("SubscriptionResponse.SnapshotResponse.AddressResponse").append(')')
    }
}
