/*
 * Carries the fields of a prescription order: delivery address, current location, pin point, city
 * and prescription ids, provider and phone number. Every property is nullable and defaults to
 * null, so any subset may be left out of the JSON.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderPrescriptionRequest(
    @Json(name = "delivery_address") val deliveryAddress: AddressRequest? = null,
    @Json(name = "current_location") val currentLocation: LocationRequest? = null,
    @Json(name = "delivery_city_id") val deliveryCityId: Int? = null,
    @Json(name = "prescription_id") val prescriptionId: Int? = null,
    @Json(name = "provider") val provider: String? = null,
    @Json(name = "phone_number") val phoneNumber: String? = null,
    @Json(name = "pin_point") val pinPoint: LocationRequest? = null
)
