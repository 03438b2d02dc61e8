/*
 * Maps CityResponse to and from a JSON object with the keys id, name, province_id and province.
 * fromJson walks the object once, decoding each known key through an adapter for its type,
 * including a nested adapter for the province object, and clears one mask bit per key seen. A full
 * mask leads to a direct constructor call; a partial one goes through the cached defaults
 * constructor, passing the mask so missing fields get defaults. toJson writes the four keys in the
 * same order as the options list.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CityResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CityResponse>() {
  /**
   * Filled on the first input that lacks a key; volatile so other threads see the stored
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CityResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "province_id",
      "province")

  /**
   * Shared by id and province_id, since both are nullable Int properties.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * The nested province object is parsed by whatever adapter Moshi supplies for ProvinceResponse,
   * so its errors surface from there.
   */
  private val nullableProvinceResponseAdapter: JsonAdapter<ProvinceResponse?> =
      moshi.adapter(ProvinceResponse::class.java, emptySet(), "province")

  public override fun fromJson(reader: JsonReader): CityResponse {
    var id: Int? = null
    var name: String? = null
    var provinceId: Int? = null
    var province: ProvinceResponse? = null
    // Each bit still set marks a field that was absent from the JSON
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          provinceId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          province = nullableProvinceResponseAdapter.fromJson(reader)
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
    // Clearing bits 1, 2, 4 and 8 from -1 gives -16; JSON with only id and name leaves -4, so
    // provinceId and province come from their defaults.
    if (mask0 == -16) {
      return CityResponse(
          id = id,
          name = name,
          provinceId = provinceId,
          province = province
      )
    }
    // Absent fields take their defaults through the synthetic defaults constructor
    val localConstructor: Constructor<CityResponse> = this.constructorRef
        ?: CityResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, Int::class.javaObjectType, ProvinceResponse::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
    // Argument order must match the getDeclaredConstructor parameter list above, ending with the
    // mask and the null marker.
    return localConstructor.newInstance(id, name, provinceId, province, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value: CityResponse?) {
    // Moshi's nullSafe wrapper is the way to accept a null value; called directly, this adapter
    // rejects it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("province_id")
    nullableIntAdapter.toJson(writer, value.provinceId)
    writer.name("province")
    nullableProvinceResponseAdapter.toJson(writer, value.province)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(CityResponse)"
}
