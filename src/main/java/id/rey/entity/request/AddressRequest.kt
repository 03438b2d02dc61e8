/*
 * Request body for an address with coordinates, two address lines, a postal code, region names and
 * a note. All nine fields are nullable, default to null and map to snake_case JSON names.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Through this annotation Moshi looks up AddressRequestJsonAdapter for this type.
 */
@JsonClass(generateAdapter = true)
data class AddressRequest(
    @param:Json(name = "latitude")
    val latitude: Double? = null,

    @param:Json(name = "longitude")
    val longitude: Double? = null,

    @param:Json(name = "first_line")
    val firstLine: String? = null,

    @param:Json(name = "second_line")
    val secondLine: String? = null,

    @param:Json(name = "postal_code")
    val postalCode: String? = null,

    @param:Json(name = "province")
    val province: String? = null,

    @param:Json(name = "district")
    val district: String? = null,

    @param:Json(name = "sub_district")
    val subDistrict: String? = null,

    @param:Json(name = "note")
    val note: String? = null
)
