/*
 * Reads and writes AddressRequest as a JSON object with Moshi. fromJson reads known members
 * through shared nullable Double and String adapters and records in a bit mask which members were
 * present. If all were present it calls the primary constructor; otherwise it uses a
 * default-argument constructor found by reflection and kept in constructorRef. toJson writes all
 * nine members in a fixed order.
 */
package id.rey.entity.request

import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class AddressRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressRequest>() {
    /**
     * The list position is the index that selectName returns, and fromJson maps index n to mask
     * bit 2^n, so latitude is 0 and bit 1 and note is 8 and bit 256.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latitude",
      "longitude", "first_line", "second_line", "postal_code", "province",
      "district", "sub_district", "note")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

    private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "firstLine")

    @Volatile
    private var constructorRef: Constructor<AddressRequest>? = null

    override fun fromJson(reader: JsonReader): AddressRequest {
        var latitude: Double? = null
        var longitude: Double? = null
        var firstLine: String? = null
        var secondLine: String? = null
        var postalCode: String? = null
        var province: String? = null
        var district: String? = null
        var subDistrict: String? = null
        var note: String? = null

        reader.beginObject()
        // Every bit set means every parameter still uses its default. A branch clears its bit even
        // when the value it read is null.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unmatched names are dropped along with their entire value, including nested
                    // objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    latitude = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    longitude = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    firstLine = nullableStringAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    secondLine = nullableStringAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    province = nullableStringAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    district = nullableStringAdapter.fromJson(reader)
                    mask = mask and (64.inv())
                }
                7 -> {
                    subDistrict = nullableStringAdapter.fromJson(reader)
                    mask = mask and (128.inv())
                }
                8 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    mask = mask and (256.inv())
                }
            }
        }
        reader.endObject()
        // Removing bits 1 through 256 from -1 leaves -512, so this is true only when all nine
        // members appeared. Example: latitude, longitude and note alone give -1 & ~259 = -260,
        // which takes the else branch.
        return if (mask == -512) {
            AddressRequest(
                latitude = latitude,
                longitude = longitude,
                firstLine = firstLine,
                secondLine = secondLine,
                postalCode = postalCode,
                province = province,
                district = district,
                subDistrict = subDistrict,
                note = note
            )
        } else {
            // The parameter types must list the nine fields in order, then int and the marker
            // type. Any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
            val constructor = constructorRef ?: AddressRequest::class.java.getDeclaredConstructor(Double::class.javaObjectType, Double::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The constructor applies defaults wherever a mask bit is still set, and the final
            // null fills the marker argument.
            val result = constructor.newInstance(latitude, longitude, firstLine, secondLine, postalCode, province, district, subDistrict, note, mask, null)
            result
        }
    }

    override fun toJson(writer: JsonWriter, request: AddressRequest?) {
        // A null AddressRequest throws instead of being written as JSON null.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null fields are passed to nullable adapters, and the writer's serializeNulls setting
        // decides whether their names stay in the output.
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, request.latitude)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, request.longitude)
        writer.name("first_line")
        nullableStringAdapter.toJson(writer, request.firstLine)
        writer.name("second_line")
        nullableStringAdapter.toJson(writer, request.secondLine)
        writer.name("postal_code")
        nullableStringAdapter.toJson(writer, request.postalCode)
        writer.name("province")
        nullableStringAdapter.toJson(writer, request.province)
        writer.name("district")
        nullableStringAdapter.toJson(writer, request.district)
        writer.name("sub_district")
        nullableStringAdapter.toJson(writer, request.subDistrict)
        writer.name("note")
        nullableStringAdapter.toJson(writer, request.note)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 36 is the exact length: 21 prefix characters, 14 for the type name and the
        // closing parenthesis.
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("AddressRequest").append(')')
        }
    }
}
