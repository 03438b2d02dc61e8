package id.rey.entity.request

import y5.q_2
import y5.t_2

/**
 * Every property is nullable and defaults to null, so any subset of these keys may be missing from
 * the JSON.
 */
@t_2(generateAdapter = true)
data class AddAddressInformationRequest(
    @param:q_2(name = "address")
    val address: String? = null,

    @param:q_2(name = "postal_code")
    val postalCode: String? = null,

    @param:q_2(name = "province_id")
    val provinceId: Long? = null,

    @param:q_2(name = "city_id")
    val cityId: Long? = null,

    @param:q_2(name = "district_id")
    val districtId: Long? = null,

    @param:q_2(name = "subdistrict_id")
    val subdistrictId: Long? = null,

    @param:q_2(name = "type")
    val type: String? = null
)
