/*
 * Reads and writes AddAddressInformationRequest as a JSON object with Moshi. fromJson matches
 * names against options and reads values through two shared nullable adapters. It clears one mask
 * bit per member it sees, and the final mask picks either the primary constructor or a
 * default-argument constructor. That constructor is found by reflection and cached in
 * constructorRef, the only mutable state. toJson writes all seven members in a fixed order.
 */
package id.rey.entity.request

import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class AddAddressInformationRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddAddressInformationRequest>() {
    /**
     * The position of each name is the index that selectName returns, and fromJson ties index n to
     * mask bit 2^n, so address is 0 and bit 1 and type is 6 and bit 64. Reordering this list
     * without the branches mixes up fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address",
      "postal_code", "province_id", "city_id", "district_id", "subdistrict_id",
      "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "address")

    private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "provinceId")

    @Volatile
    private var constructorRef: Constructor<AddAddressInformationRequest>? =
        null

    override fun fromJson(reader: JsonReader): AddAddressInformationRequest {
        var address: String? = null
        var postalCode: String? = null
        var provinceId: Long? = null
        var cityId: Long? = null
        var districtId: Long? = null
        var subdistrictId: Long? = null
        var type: String? = null

        reader.beginObject()
        // All bits start set, meaning every parameter falls back to its default. Each branch
        // clears its field's bit even when the JSON value is an explicit null.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their values, so extra members never
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    provinceId = nullableLongAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    cityId = nullableLongAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    districtId = nullableLongAdapter.fromJson(reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    subdistrictId = nullableLongAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and (64.inv())
                }
            }
        }
        reader.endObject()
        // Clearing bits 1 through 64 from -1 leaves -128, so this holds only when all seven
        // members appeared. Example: input with only address and type gives -1 & ~1 & ~64 = -66,
        // which takes the reflective branch.
        return if (mask == -128) {
            AddAddressInformationRequest(
                address = address,
                postalCode = postalCode,
                provinceId = provinceId,
                cityId = cityId,
                districtId = districtId,
                subdistrictId = subdistrictId,
                type = type
            )
        } else {
            val constructor = constructorRef ?: AddAddressInformationRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bits still set in mask tell the constructor which parameters take their defaults;
            // the trailing null fills the marker parameter.
            val result = constructor.newInstance(address, postalCode, provinceId, cityId, districtId, subdistrictId, type, mask, null)
            result
        }
    }

    override fun toJson(writer: JsonWriter, request: AddAddressInformationRequest?) {
        // A null request throws rather than producing JSON null.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null fields still go through the nullable adapters, so whether a name with a null value
        // is kept depends on the writer's serializeNulls setting.
        writer.name("address")
        nullableStringAdapter.toJson(writer, request.address)
        writer.name("postal_code")
        nullableStringAdapter.toJson(writer, request.postalCode)
        writer.name("province_id")
        nullableLongAdapter.toJson(writer, request.provinceId)
        writer.name("city_id")
        nullableLongAdapter.toJson(writer, request.cityId)
        writer.name("district_id")
        nullableLongAdapter.toJson(writer, request.districtId)
        writer.name("subdistrict_id")
        nullableLongAdapter.toJson(writer, request.subdistrictId)
        writer.name("type")
        nullableStringAdapter.toJson(writer, request.type)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 50 is the exact length: 21 prefix characters, 28 for the type name and 1 for
        // the closing parenthesis.
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("AddAddressInformationRequest").append(')')
        }
    }
}
