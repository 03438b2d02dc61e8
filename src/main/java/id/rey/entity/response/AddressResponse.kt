/*
 * Holds one address record parsed from JSON and maps snake_case keys to properties. Every property
 * is nullable and defaults to null, so any key may be missing from the input. The four area names
 * are declared var, so they can be reassigned after parsing; the other properties cannot.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi code generation builds AddressResponseJsonAdapter from this class. The Json names, not the
 * property names, decide which keys are read and written.
 */
@JsonClass(generateAdapter = true)
data class AddressResponse(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "address")
    val address: String? = null,
    @Json(name = "postal_code")
    val postalCode: String? = null,
    @Json(name = "province_id")
    val provinceId: Long? = null,
    @Json(name = "province")
    var province: String? = null,
    @Json(name = "city_id")
    val cityId: Long? = null,
    @Json(name = "city")
    var city: String? = null,
    @Json(name = "district_id")
    val districtId: Long? = null,
    @Json(name = "district")
    var district: String? = null,
    @Json(name = "subdistrict_id")
    val subdistrictId: Long? = null,
    @Json(name = "subdistrict")
    var subdistrict: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "version")
    val version: String? = null,
    @Json(name = "created_at")
    val createdAt: String? = null,
    @Json(name = "updated_at")
    val updatedAt: String? = null,
    @Json(name = "deleted_at")
    val deletedAt: String? = null
)
