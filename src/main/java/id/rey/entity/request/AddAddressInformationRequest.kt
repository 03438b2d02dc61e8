/*
 * Request body for adding address information: seven nullable fields, each defaulting to null and
 * bound to a snake_case JSON name.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Through this annotation Moshi looks up AddAddressInformationRequestJsonAdapter for this type.
 */
@JsonClass(generateAdapter = true)
data class AddAddressInformationRequest(
    @param:Json(name = "address")
    val address: String? = null,

    @param:Json(name = "postal_code")
    val postalCode: String? = null,

    @param:Json(name = "province_id")
    val provinceId: Long? = null,

    @param:Json(name = "city_id")
    val cityId: Long? = null,

    @param:Json(name = "district_id")
    val districtId: Long? = null,

    @param:Json(name = "subdistrict_id")
    val subdistrictId: Long? = null,

    @param:Json(name = "type")
    val type: String? = null
)
