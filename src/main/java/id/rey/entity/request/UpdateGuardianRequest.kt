/*
 * Holds four optional guardian-update strings, each defaulting to null and mapped to a snake_case
 * JSON key.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates UpdateGuardianRequestJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class UpdateGuardianRequest(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "phone_number")
    val phoneNumber: String? = null,
    @Json(name = "relation")
    val relation: String? = null
)
