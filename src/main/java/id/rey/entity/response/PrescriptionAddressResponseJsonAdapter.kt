/*
 * Converts PrescriptionAddressResponse to and from JSON with Moshi for ten keys. Latitude and
 * longitude are read as nullable Doubles, the pin point through the LocationRequest adapter, and
 * the rest as nullable Strings. A bit mask records which keys arrived: a complete object goes
 * straight to the primary constructor, while a partial one goes through Kotlin's defaults
 * constructor, found by reflection once and cached in constructorRef. Since every property
 * defaults to null, a missing key and an explicit JSON null give the same value.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import id.rey.entity.request.LocationRequest
import java.lang.reflect.Constructor

class PrescriptionAddressResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PrescriptionAddressResponse>() {
    /**
     * Indices 0 to 9 of this table pick the when branch and the mask bit that is cleared, so the
     * order here, the branch numbers and the constants must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude", "first_line", "second_line",
        "province", "district", "sub_district", "postal_code", "pin_point", "note")

    /**
     * A boxed Double lets a JSON null coordinate become null rather than failing; latitude and
     * longitude share this instance.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
        emptySet(), "latitude")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "firstLine")

    /**
     * A nested pin_point value is handed whole to whatever adapter Moshi resolves for
     * LocationRequest.
     */
    private val nullableLocationRequestAdapter: JsonAdapter<LocationRequest?> =
        moshi.adapter<LocationRequest?>(LocationRequest::class.java, emptySet(), "pinPoint")

    @Volatile
    private var constructorRef: Constructor<PrescriptionAddressResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PrescriptionAddressResponse)"

    /**
     * Declared nullable, but each path assigns a constructed object.
     */
    override fun fromJson(reader: JsonReader): PrescriptionAddressResponse? {
        var result: PrescriptionAddressResponse?
        var localConstructor: Constructor<PrescriptionAddressResponse>? = constructorRef
        // Starts with all bits set; reading the key at option index n clears bit n.
        var localMask = -1
        reader.beginObject()
        var latitude: Double? = null
        var longitude: Double? = null
        var firstLine: String? = null
        var secondLine: String? = null
        var province: String? = null
        var district: String? = null
        var subDistrict: String? = null
        var postalCode: String? = null
        var pinPoint: LocationRequest? = null
        var note: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    latitude = nullableDoubleAdapter.fromJson(reader)
                    localMask = localMask and 1.inv()
                }
                1 -> {
                    longitude = nullableDoubleAdapter.fromJson(reader)
                    localMask = localMask and 2.inv()
                }
                2 -> {
                    firstLine = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 4.inv()
                }
                3 -> {
                    secondLine = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 8.inv()
                }
                4 -> {
                    province = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 16.inv()
                }
                5 -> {
                    district = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 32.inv()
                }
                6 -> {
                    subDistrict = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 64.inv()
                }
                7 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 128.inv()
                }
                8 -> {
                    // An explicit null pin_point still clears bit 8, just as a present object
                    // does.
                    pinPoint = nullableLocationRequestAdapter.fromJson(reader)
                    localMask = localMask and 256.inv()
                }
                9 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 512.inv()
                }
            }
        }
        reader.endObject()
        // -1024 is 1023.inv(): bits 0 to 9 are clear because all ten keys came. If only latitude
        // and note are sent, bits 1 to 8 stay set, the mask is -1024 + 510 = -514, and the
        // reflective branch fills the eight missing properties with null.
        if (localMask == -1024) {
            result = PrescriptionAddressResponse(
                latitude = latitude,
                longitude = longitude,
                firstLine = firstLine,
                secondLine = secondLine,
                province = province,
                district = district,
                subDistrict = subDistrict,
                postalCode = postalCode,
                pinPoint = pinPoint,
                note = note
            )
        } else {
            // Reflection call
            if (localConstructor == null) {
                // The parameter types are the ten property types in order, then the primitive int
                // mask and the default-constructor marker; they must match the data class or the
                // lookup fails.
                localConstructor = PrescriptionAddressResponse::class.java.getDeclaredConstructor(Double::class.javaObjectType,
                    Double::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, LocationRequest::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // The marker argument is always null; the mask decides which of the passed values are
            // replaced by defaults.
            result = localConstructor.newInstance(
                latitude,
                longitude,
                firstLine,
                secondLine,
                province,
                district,
                subDistrict,
                postalCode,
                pinPoint,
                note,
                localMask,
                null
            )
        }
        return result
    }

    /**
     * Writes all ten keys in table order. Null String and Double properties are written as null
     * values, which the writer omits unless null serialization is enabled.
     */
    override fun toJson(writer: JsonWriter, value: PrescriptionAddressResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value.longitude)
        writer.name("first_line")
        nullableStringAdapter.toJson(writer, value.firstLine)
        writer.name("second_line")
        nullableStringAdapter.toJson(writer, value.secondLine)
        writer.name("province")
        nullableStringAdapter.toJson(writer, value.province)
        writer.name("district")
        nullableStringAdapter.toJson(writer, value.district)
        writer.name("sub_district")
        nullableStringAdapter.toJson(writer, value.subDistrict)
        writer.name("postal_code")
        nullableStringAdapter.toJson(writer, value.postalCode)
        writer.name("pin_point")
        // The pin point is written by the LocationRequest adapter as the value under pin_point.
        nullableLocationRequestAdapter.toJson(writer, value.pinPoint)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value.note)
        writer.endObject()
    }
}
