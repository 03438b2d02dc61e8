/*
 * Reads and writes a JSON object with eight keys as a MeResponse.Address, mapping snake_case keys
 * such as postal_code onto the constructor parameters. The constructor gets one delegate adapter
 * per value type from the Moshi instance. fromJson hands each matched value to its delegate and
 * clears that key's bit in a mask. If all eight keys appeared, the plain constructor runs;
 * otherwise the mask goes to Kotlin's default-argument constructor, which is looked up by
 * reflection once and then cached. toJson writes all eight keys in a fixed order through the same
 * delegates.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class MeResponse_AddressJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MeResponse.Address>() {
  /**
   * selectName returns the index of a key in this list, so the when branches and mask bits 0 to 7
   * follow this order; inserting or reordering a key means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "address", "postal_code",
      "type", "province", "city", "district", "subdistrict")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * One delegate serves address, postal_code and type, since all three are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "address")

  /**
   * The nested objects are decoded by whatever adapter the Moshi instance supplies for each type,
   * such as the Province, City, District and Subdistrict adapters in this package.
   */
  private val nullableProvinceAdapter: JsonAdapter<MeResponse.Address.Province?> =
      moshi.adapter<MeResponse.Address.Province?>(MeResponse.Address.Province::class.java,
      emptySet(), "province")

  private val nullableCityAdapter: JsonAdapter<MeResponse.Address.City?> =
      moshi.adapter<MeResponse.Address.City?>(MeResponse.Address.City::class.java, emptySet(),
      "city")

  private val nullableDistrictAdapter: JsonAdapter<MeResponse.Address.District?> =
      moshi.adapter<MeResponse.Address.District?>(MeResponse.Address.District::class.java,
      emptySet(), "district")

  private val nullableSubdistrictAdapter: JsonAdapter<MeResponse.Address.Subdistrict?> =
      moshi.adapter<MeResponse.Address.Subdistrict?>(
      MeResponse.Address.Subdistrict::class.java, emptySet(), "subdistrict")

  /**
   * Volatile, so a handle stored by one thread is visible to the others; two threads racing on
   * first use only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MeResponse.Address>? = null

  /**
   * The capacity of 40 is the exact length: 21 for the prefix, 18 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MeResponse.Address").append(')') }

  override fun fromJson(reader: JsonReader): MeResponse.Address {
    var id: Int? = null
    var address: String? = null
    var postalCode: String? = null
    var type: String? = null
    var province: MeResponse.Address.Province? = null
    var city: MeResponse.Address.City? = null
    var district: MeResponse.Address.District? = null
    var subdistrict: MeResponse.Address.Subdistrict? = null
    // One bit per parameter, cleared once its key was read
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // A duplicate key overwrites the earlier value. A JSON null is stored as null and still
      // clears the bit, so the declared default does not replace it.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          postalCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          province = nullableProvinceAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          city = nullableCityAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          district = nullableDistrictAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          subdistrict = nullableSubdistrictAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are discarded along with their whole value, including nested objects or
          // arrays.
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // Reading all keys clears bits 0 to 7 and leaves 0xffffff00. If postal_code is absent, bit 2
    // stays set and the mask is 0xffffff04, which takes the reflective branch.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters were read, call the constructor directly
      return MeResponse.Address(
          id = id,
          address = address,
          postalCode = postalCode,
          type = type,
          province = province,
          city = city,
          district = district,
          subdistrict = subdistrict
      )
    } else {
      // Some parameters are missing, let the synthetic constructor apply their defaults
      val localConstructor: Constructor<MeResponse.Address> = this.constructorRef
          ?: MeResponse.Address::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java,
          MeResponse.Address.Province::class.java, MeResponse.Address.City::class.java,
          MeResponse.Address.District::class.java, MeResponse.Address.Subdistrict::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The two trailing parameter types, a primitive int mask and the marker class, match the
          // extra parameters of Kotlin's default-argument constructor.
          this.constructorRef = it }
      // Each set bit tells that constructor to use the declared default for its parameter. Bits
      // above 7 stay set but belong to no parameter.
      return localConstructor.newInstance(
          id,
          address,
          postalCode,
          type,
          province,
          city,
          district,
          subdistrict,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value throws instead of being written; callers that need nulls wrap this adapter with
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: MeResponse.Address?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties still go through their delegates; whether the key is emitted then depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)

    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)

    writer.name("postal_code")
    nullableStringAdapter.toJson(writer, value_.postalCode)

    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)

    writer.name("province")
    nullableProvinceAdapter.toJson(writer, value_.province)

    writer.name("city")
    nullableCityAdapter.toJson(writer, value_.city)

    writer.name("district")
    nullableDistrictAdapter.toJson(writer, value_.district)

    writer.name("subdistrict")
    nullableSubdistrictAdapter.toJson(writer, value_.subdistrict)

    writer.endObject()
  }
}
