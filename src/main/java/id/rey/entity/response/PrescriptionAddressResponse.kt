/*
 * Holds a prescription address read from JSON, with snake_case keys mapped by @Json; every
 * property is nullable and defaults to null, so any key may be missing.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import id.rey.entity.request.LocationRequest

/**
 * Tells Moshi to use the generated adapter for this class.
 */
@JsonClass(generateAdapter = true)
data class PrescriptionAddressResponse (
    @Json(name = "latitude")
    val latitude: Double? = null,
    @Json(name = "longitude")
    val longitude: Double? = null,
    @Json(name = "first_line")
    val firstLine: String? = null,
    @Json(name = "second_line")
    val secondLine: String? = null,
    @Json(name = "province")
    val province: String? = null,
    @Json(name = "district")
    val district: String? = null,
    @Json(name = "sub_district")
    val subDistrict: String? = null,
    @Json(name = "postal_code")
    val postalCode: String? = null,
    @Json(name = "pin_point")
    val pinPoint: LocationRequest? = null,
    @Json(name = "note")
    val note: String? = null
)
