/*
 * Holds an address update sent as JSON, where every location field is optional and null by
 * default, while type is non-null and falls back to "card".
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateAddressRequest(
    @Json(name = "address") val address: String? = null,
    @Json(name = "postal_code") val postalCode: String? = null,
    @Json(name = "province_id") val provinceId: Long? = null,
    @Json(name = "city_id") val cityId: Long? = null,
    @Json(name = "district_id") val districtId: Long? = null,
    @Json(name = "subdistrict_id") val subdistrictId: Long? = null,
    @Json(name = "type") val type : String = "card"
)
