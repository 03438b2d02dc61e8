/*
 * Holds user details sent before KYC, with all five fields optional and defaulting to null so any
 * subset can be sent.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateDataBeforeKyc(
    @Json(name = "email") val email : String? = null,
    @Json(name = "phone_number") val phoneNumber : String? = null,
    @Json(name = "card_no") val cardNo : String? = null,
    @Json(name = "dob") val dob : String? = null,
    @Json(name = "name") val name : String? = null,
)
