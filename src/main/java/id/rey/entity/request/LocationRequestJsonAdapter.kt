/*
 * Converts LocationRequest to and from a JSON object with the nullable number keys "longitude" and
 * "latitude". fromJson reads the keys in any order, ignores others, and clears bit 0 or bit 1 of a
 * mask as each known key appears. When both appeared, the plain constructor is called; otherwise a
 * cached default-arguments constructor is called through reflection, so that missing coordinates
 * take their declared defaults. toJson writes longitude and then latitude.
 */
package id.rey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LocationRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        *arrayOf<String>(
            "longitude",
            "latitude"
        )
    )

    /**
     * The boxed Double type is used so that the adapter can yield null for a JSON null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "longitude")

    /**
     * Cached across calls and threads; it is filled on the first decode that lacks a key.
     */
    @Volatile
    private var constructorRef: Constructor<LocationRequest>? = null

    override fun fromJson(reader: JsonReader): LocationRequest {
        var longitude: Double? = null
        var latitude: Double? = null
        // A set bit tells the default-arguments constructor to use the default for that parameter
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {

                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {

                    longitude = nullableDoubleAdapter.fromJson(reader)
                    // Clears bit 0 to mark longitude as present.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {

                    latitude = nullableDoubleAdapter.fromJson(reader)
                    // Clears bit 1 to mark latitude as present.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means that both coordinate bits were cleared. For example, {"latitude":1.5}
        // gives 0xfffffffd, which leads to the reflective path with bit 0 still set, so longitude
        // takes its default.
        @Suppress("UNCHECKED_CAST") val result = if (mask0 == 0xfffffffc.toInt()) {
            LocationRequest(longitude, latitude)
        } else {
            @Suppress("RedundantSuppression", "ReplaceNotNullAssertionWithElvisReturn")
            run {
                var constructorRef = this.constructorRef
                if (constructorRef == null) {
                    // The parameter types must be the boxed Double class, which matches the
                    // nullable properties, followed by the int mask and the marker.
                    constructorRef = LocationRequest::class.java.getDeclaredConstructor(
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                    this.constructorRef = constructorRef
                }
                // The mask tells the constructor which arguments to replace with defaults, and the
                // trailing null fills the marker slot.
                constructorRef!!.newInstance(longitude, latitude, mask0, null)
            }
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: LocationRequest?) {
        // Null input is refused; the nullSafe wrapper handles null values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value_.longitude)
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value_.latitude)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(37) {
            this.append("GeneratedJsonAdapter(").append("LocationRequest").append(')')
        }
    }
}
