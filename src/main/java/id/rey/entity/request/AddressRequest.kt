package id.rey.entity.request

import y5.q_2
import y5.t_2

/**
 * All nine properties are nullable with null defaults, so a request may carry any subset of them,
 * for example coordinates alone.
 */
@t_2(generateAdapter = true)
data class AddressRequest(
    @param:q_2(name = "latitude")
    val latitude: Double? = null,

    @param:q_2(name = "longitude")
    val longitude: Double? = null,

    @param:q_2(name = "first_line")
    val firstLine: String? = null,

    @param:q_2(name = "second_line")
    val secondLine: String? = null,

    @param:q_2(name = "postal_code")
    val postalCode: String? = null,

    @param:q_2(name = "province")
    val province: String? = null,

    @param:q_2(name = "district")
    val district: String? = null,

    @param:q_2(name = "sub_district")
    val subDistrict: String? = null,

    @param:q_2(name = "note")
    val note: String? = null
)
