/*
 * Converts AddressListResponse to and from a JSON object with one key, "data", read through a
 * nullable list adapter for AddressResponse elements from the given Moshi. Bit 0 of mask0 records
 * whether "data" appeared. If it did, the constructor is called directly. If not, a defaults
 * constructor found by reflection and cached in constructorRef is called with the bit still set,
 * so data takes its default.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class AddressListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddressListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableListOfAddressResponseAdapter: JsonAdapter<List<AddressResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AddressResponse::class.java),
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<AddressListResponse>? = null

  override fun fromJson(reader: JsonReader): AddressListResponse? {
    var data: List<AddressResponse>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null here gives a null list and still clears the bit; an empty array gives an
          // empty list.
          data = nullableListOfAddressResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Example: {} leaves mask0 at -1, so the reflective path runs; {"data":[]} gives 0xfffffffe,
    // so the direct call runs.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      AddressListResponse(
        data = data
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          AddressListResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      localConstructor.newInstance(
          data,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws here; whether a null data list is written depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: AddressListResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfAddressResponseAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * Capacity 41 is the exact length: 21 + 19 + 1.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AddressListResponse").append(')') }
}
