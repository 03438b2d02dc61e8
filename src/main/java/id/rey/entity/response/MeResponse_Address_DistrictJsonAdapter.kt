/*
 * Converts between a JSON object with keys id, name and city_id and MeResponse.Address.District.
 * While reading, each recognised key stores its decoded value and clears one bit of a mask. The
 * final mask decides between the ordinary constructor and a reflectively found default-argument
 * constructor, which is kept in a volatile field after the first lookup. Writing emits id, name
 * and city_id in that order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class MeResponse_Address_DistrictJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MeResponse.Address.District>() {
  /**
   * city_id at index 2 maps to the cityId parameter, read as an Int while id is read as a Long.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "city_id")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "cityId")

  /**
   * Reflection runs only on the first incomplete object; the handle is then reused.
   */
  @Volatile
  private var constructorRef: Constructor<MeResponse.Address.District>? = null

  /**
   * 21 + 27 + 1 = 49, the exact length of the built string.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("MeResponse.Address.District").append(')') }

  override fun fromJson(reader: JsonReader): MeResponse.Address.District {
    var id: Long? = null
    var name: String? = null
    var cityId: Int? = null
    // One bit per parameter, cleared once its key was read
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input keeps only its last value; a JSON null counts as present and
      // yields null, not the default.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          cityId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // With all three keys read, the mask is 0xfffffff8. Omitting name leaves bit 1 set, giving
    // 0xfffffffa, so the else branch lets name fall back to its default.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters were read, call the constructor directly
      return MeResponse.Address.District(
          id = id,
          name = name,
          cityId = cityId
      )
    } else {
      // Some parameters are missing, let the synthetic constructor apply their defaults
      val localConstructor: Constructor<MeResponse.Address.District> = this.constructorRef
          ?: MeResponse.Address.District::class.java.getDeclaredConstructor(
          Long::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          id,
          name,
          cityId,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Passing null throws immediately, before anything is written.
   */
  public override fun toJson(writer: JsonWriter, value_: MeResponse.Address.District?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)

    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)

    writer.name("city_id")
    nullableIntAdapter.toJson(writer, value_.cityId)

    writer.endObject()
  }
}
