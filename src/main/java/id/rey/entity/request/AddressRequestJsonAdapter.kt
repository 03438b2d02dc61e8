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
     * The when below maps position n in this list to field n and clears bit 1 shl n for it, so
     * reorder keys only together with those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latitude",
      "longitude", "first_line", "second_line", "postal_code", "province",
      "district", "sub_district", "note")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.c(Double::class.javaObjectType, emptySet(), "latitude")

    private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.c(String::class.java, emptySet(), "firstLine")

    /**
     * Looked up once by reflection and then reused. It is volatile so other threads see the cached
     * value; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AddressRequest>? = null

    override fun b(reader: JsonReader): AddressRequest {
        var latitude: Double? = null
        var longitude: Double? = null
        var firstLine: String? = null
        var secondLine: String? = null
        var postalCode: String? = null
        var province: String? = null
        var district: String? = null
        var subDistrict: String? = null
        var note: String? = null

        reader.b()
        // Starts with every bit set. Each key read clears its field's bit, even when the value is
        // null.
        var mask = -1
        while (reader.g()) {
            when (reader.N(options)) {
                -1 -> {
                    // Keys outside options land here and are never stored.
                    reader.R()
                    reader.U()
                }
                0 -> {
                    latitude = nullableDoubleAdapter.b(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    longitude = nullableDoubleAdapter.b(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    firstLine = nullableStringAdapter.b(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    secondLine = nullableStringAdapter.b(reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    postalCode = nullableStringAdapter.b(reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    province = nullableStringAdapter.b(reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    district = nullableStringAdapter.b(reader)
                    mask = mask and (64.inv())
                }
                7 -> {
                    subDistrict = nullableStringAdapter.b(reader)
                    mask = mask and (128.inv())
                }
                8 -> {
                    note = nullableStringAdapter.b(reader)
                    mask = mask and (256.inv())
                }
            }
        }
        reader.e()
        // -512 is -1 with bits 0 to 8 cleared, meaning all nine keys were read, so the plain
        // constructor receives every value.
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
            // Otherwise the synthetic defaults constructor takes the values and the mask, and a
            // set bit makes that parameter use its default. For example, if only latitude and
            // longitude were read, mask = -1 & ~1 & ~2 = -4.
            val constructor = constructorRef ?: AddressRequest::class.java.getDeclaredConstructor(Double::class.javaObjectType, Double::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Unread fields are null locals and their defaults are null as well, so the result
            // matches the direct path. The trailing null fills the marker parameter.
            val result = constructor.newInstance(latitude, longitude, firstLine, secondLine, postalCode, province, district, subDistrict, note, mask, null)
            result
        }
    }

    override fun f(writer: JsonWriter, request: AddressRequest?) {
        // A null request throws instead of writing anything.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        // All nine keys are always written, in the same order as options.
        writer.g("latitude")
        nullableDoubleAdapter.f(writer, request.latitude)
        writer.g("longitude")
        nullableDoubleAdapter.f(writer, request.longitude)
        writer.g("first_line")
        nullableStringAdapter.f(writer, request.firstLine)
        writer.g("second_line")
        nullableStringAdapter.f(writer, request.secondLine)
        writer.g("postal_code")
        nullableStringAdapter.f(writer, request.postalCode)
        writer.g("province")
        nullableStringAdapter.f(writer, request.province)
        writer.g("district")
        nullableStringAdapter.f(writer, request.district)
        writer.g("sub_district")
        nullableStringAdapter.f(writer, request.subDistrict)
        writer.g("note")
        nullableStringAdapter.f(writer, request.note)
        writer.e()
    }

    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("AddressRequest").append(')')
        }
    }
}
