/*
 * Maps a JSON object with id, name and province_id onto MeResponse.Address.City, reading id as a
 * Long and province_id as an Int. fromJson records in a bit mask which of the three keys appeared.
 * When all three did, it calls the plain constructor; otherwise it calls the cached
 * default-argument constructor. toJson writes the three keys back in a fixed order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class MeResponse_Address_CityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MeResponse.Address.City>() {
  /**
   * province_id is index 2, so its value lands in provinceId and clears bit 2 of the mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "province_id")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "provinceId")

  /**
   * Starts null and is filled on the first parse that lacks a key; later such parses reuse it.
   */
  @Volatile
  private var constructorRef: Constructor<MeResponse.Address.City>? = null

  /**
   * 45 characters exactly: 21 for the prefix, 23 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("MeResponse.Address.City").append(')') }

  override fun fromJson(reader: JsonReader): MeResponse.Address.City {
    var id: Long? = null
    var name: String? = null
    var provinceId: Int? = null
    // One bit per parameter, cleared once its key was read
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // Any name outside the three options yields -1 and is skipped together with its value.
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
          provinceId = nullableIntAdapter.fromJson(reader)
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
    // 0xfffffff8 means bits 0 to 2 were all cleared. For {"id":5,"name":"a"}, bit 2 stays set and
    // the mask is 0xfffffffc, so provinceId takes its declared default through the reflective
    // path.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters were read, call the constructor directly
      return MeResponse.Address.City(
          id = id,
          name = name,
          provinceId = provinceId
      )
    } else {
      // Some parameters are missing, let the synthetic constructor apply their defaults
      val localConstructor: Constructor<MeResponse.Address.City> = this.constructorRef
          ?: MeResponse.Address.City::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask and a null marker fill the two trailing slots that the default-argument
      // constructor expects after the three properties.
      return localConstructor.newInstance(
          id,
          name,
          provinceId,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Rejects a null value with NullPointerException; nullSafe() is needed to write null.
   */
  public override fun toJson(writer: JsonWriter, value_: MeResponse.Address.City?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)

    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)

    writer.name("province_id")
    nullableIntAdapter.toJson(writer, value_.provinceId)

    writer.endObject()
  }
}
