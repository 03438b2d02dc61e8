/*
 * Reads and writes SubdistrictResponse objects keyed "id", "name", "district_id" and "district"
 * through nullable delegate adapters. fromJson records in a bitmask which keys it saw. When all
 * four are present, it calls the primary constructor directly. Otherwise it calls the Kotlin
 * defaults constructor by reflection and passes the mask, so that omitted parameters take their
 * declared defaults. That constructor is looked up once and then cached in a volatile field.
 * toJson writes all four keys in a fixed order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubdistrictResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SubdistrictResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "district_id",
      "district")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * javaObjectType asks for the boxed Integer adapter, so a JSON null decodes to null instead of
   * failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "districtId")

  private val nullableDistrictResponseAdapter: JsonAdapter<DistrictResponse?> =
      moshi.adapter(DistrictResponse::class.java, emptySet(), "district")

  @Volatile
  private var constructorRef: Constructor<SubdistrictResponse>? = null

  override fun fromJson(reader: JsonReader): SubdistrictResponse {
    var id: String? = null
    var name: String? = null
    var districtId: Int? = null
    var district: DistrictResponse? = null
    // The mask starts with every bit set. Bit i is cleared once parameter i has been read, even if
    // its JSON value was null.
    var `value` = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          `value` = `value` and 1.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          `value` = `value` and 2.inv()
        }
        2 -> {
          districtId = nullableIntAdapter.fromJson(reader)
          `value` = `value` and 4.inv()
        }
        3 -> {
          district = nullableDistrictResponseAdapter.fromJson(reader)
          `value` = `value` and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means the low four bits are all cleared, so every key appeared. For example, if
    // only "id" and "name" appear, the mask is 0xfffffffc: bits 2 and 3 stay set, and districtId
    // and district fall back to their defaults.
    return if (`value` == 0xfffffff0.toInt()) {
      SubdistrictResponse(
          id = id,
          name = name,
          districtId = districtId,
          district = district
      )
    } else {
      // The parameter types must match the defaults constructor exactly: the four property types,
      // then the int mask, then the marker type. Two threads may both look it up, but either
      // result works, and @Volatile makes the cached value visible to other threads.
      val localConstructor: Constructor<SubdistrictResponse> =
          this.constructorRef ?:
              SubdistrictResponse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaObjectType, DistrictResponse::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.constructorRef = it }
      // The final null fills the marker parameter, which exists only to tell this constructor
      // apart from the others.
      localConstructor.newInstance(
          id,
          name,
          districtId,
          district,
          `value`,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SubdistrictResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("district_id")
    nullableIntAdapter.toJson(writer, value_.districtId)
    writer.name("district")
    nullableDistrictResponseAdapter.toJson(writer, value_.district)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SubdistrictResponse").append(')') }
}
