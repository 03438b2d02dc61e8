/*
 * Converts OrderPrescriptionRequest to and from JSON by mapping seven snake_case keys to its
 * nullable properties. Reading fills local variables and a bitmask that records which keys
 * appeared. If all seven keys were present, the normal constructor is called. Otherwise Kotlin's
 * synthetic defaults constructor is found by reflection, cached, and given the mask so that absent
 * properties take their defaults. Writing emits the seven names in declaration order, and
 * properties of the same type share one sub-adapter.
 */
package id.rey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class OrderPrescriptionRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<OrderPrescriptionRequest>() {
    /**
     * The index order here must match the when branches in fromJson: delivery_address is 0, and so
     * on through pin_point at 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "delivery_address", "current_location", "delivery_city_id",
            "prescription_id", "provider", "phone_number", "pin_point"
    )
    private val nullableAddressRequestAdapter: JsonAdapter<AddressRequest?> =
        moshi.adapter(AddressRequest::class.java, emptySet(), "deliveryAddress")

    private val nullableLocationRequestAdapter: JsonAdapter<LocationRequest?> =
        moshi.adapter(LocationRequest::class.java, emptySet(), "currentLocation")

    /**
     * javaObjectType asks for the boxed Integer, so a JSON null can be read as a null Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "deliveryCityId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "provider")

    @Volatile
    private var constructorRef: Constructor<OrderPrescriptionRequest>? = null

    override fun fromJson(reader: JsonReader): OrderPrescriptionRequest {
        var deliveryAddress: AddressRequest? = null
        var currentLocation: LocationRequest? = null
        var deliveryCityId: Int? = null
        var prescriptionId: Int? = null
        var provider: String? = null
        var phoneNumber: String? = null
        var pinPoint: LocationRequest? = null
        // The mask starts with every bit set, and each key that is seen clears its own bit: bit 0
        // for delivery_address up to bit 6 for pin_point. A key given an explicit null still
        // clears its bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deliveryAddress = nullableAddressRequestAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    currentLocation = nullableLocationRequestAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    deliveryCityId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    prescriptionId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    provider = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    pinPoint = nullableLocationRequestAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF80 is -1 with the low seven bits cleared, so equality means all seven keys were
        // read. Example: if only provider is present, the mask is 0xFFFFFFEF, which takes the
        // reflective path.
        return if (mask == 0xFFFFFF80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            OrderPrescriptionRequest(deliveryAddress, currentLocation, deliveryCityId, prescriptionId, provider, phoneNumber, pinPoint)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<OrderPrescriptionRequest> = this.constructorRef ?: OrderPrescriptionRequest::class.java.getDeclaredConstructor(AddressRequest::class.java, LocationRequest::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, LocationRequest::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Each bit still set in the mask tells the constructor to use that parameter's
            // default, which is null for every property here. The trailing null fills the
            // DefaultConstructorMarker slot. The lookup above lists the seven property types plus
            // the int mask and the marker, so it must change along with the class's constructor.
            localConstructor.newInstance(
            deliveryAddress,
            currentLocation,
            deliveryCityId,
            prescriptionId,
            provider,
            phoneNumber,
            pinPoint,
            mask, /* DefaultConstructorMarker */null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OrderPrescriptionRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null values are still passed to the sub-adapters. Whether the name/null pair appears in
        // the output depends on the writer's serializeNulls setting.
        writer.name("delivery_address")
        nullableAddressRequestAdapter.toJson(writer, value_.deliveryAddress)
        writer.name("current_location")
        nullableLocationRequestAdapter.toJson(writer, value_.currentLocation)
        writer.name("delivery_city_id")
        nullableIntAdapter.toJson(writer, value_.deliveryCityId)
        writer.name("prescription_id")
        nullableIntAdapter.toJson(writer, value_.prescriptionId)
        writer.name("provider")
        nullableStringAdapter.toJson(writer, value_.provider)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("pin_point")
        nullableLocationRequestAdapter.toJson(writer, value_.pinPoint)
        writer.endObject()
    }

    override fun toString(): String {
        // 46 = 21 prefix characters + 24 for the class name + 1 closing parenthesis.
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("OrderPrescriptionRequest").append(')')
        }
    }
}
