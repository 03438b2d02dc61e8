/*
 * Converts ProviderLocationResponse to and from a JSON object with the keys "coordinates" (a list
 * of nullable doubles) and "type" (a string). fromJson reads values into locals and records in
 * mask0 which keys appeared. It then calls either the primary constructor or a reflective defaults
 * constructor, which it caches in constructorRef. toJson always writes both keys in a fixed order
 * through the same two delegate adapters.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PartnerProviderResponse_ProviderLocationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PartnerProviderResponse.ProviderLocationResponse>() {
  /**
   * The position of each name is the index that selectName returns, so 0 means coordinates and 1
   * means type; the when branches below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("coordinates", "type")

  private val nullableListOfNullableDoubleAdapter:
      JsonAdapter<List<Double?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Double::class.javaObjectType), emptySet(), "coordinates")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<PartnerProviderResponse.ProviderLocationResponse>? = null

  override fun fromJson(reader: JsonReader): PartnerProviderResponse.ProviderLocationResponse {
    var coordinates: List<Double?>? = null
    var type: String? = null
    // All bits start set. Reading a key clears its own bit: bit 0 for coordinates and bit 1 for
    // type. If a key appears twice, its last value wins and the same bit is cleared again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          coordinates = nullableListOfNullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()

        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Example: when only "type" is present, mask0 is -1 and 0xfffffffd, which is 0xfffffffd and
    // not 0xfffffffc. The else branch runs, and bit 0 is still set, so coordinates gets its
    // declared default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // Every field was present, so the primary constructor can be called directly.
      PartnerProviderResponse.ProviderLocationResponse(coordinates, type)
    } else {
      // Some fields were missing: use the synthetic defaults constructor.
      val localConstructor: Constructor<PartnerProviderResponse.ProviderLocationResponse> =
          this.constructorRef ?: PartnerProviderResponse.ProviderLocationResponse::class.java.getDeclaredConstructor(
          List::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The arguments follow the property order, then mask0 for the Integer.TYPE parameter, then
      // null for the marker parameter.
      localConstructor.newInstance(
          coordinates,
          type,
          mask0,

          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PartnerProviderResponse.ProviderLocationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("coordinates")
    nullableListOfNullableDoubleAdapter.toJson(writer, value_.coordinates)

    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)

    writer.endObject()
  }

  /**
   * 70 is the exact length of the text built here, so the builder never has to grow.
   */
  override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("PartnerProviderResponse.ProviderLocationResponse").append(')')
  }
}
