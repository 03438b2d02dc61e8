package id.rey.entity.response

import y5.Json
import y5.JsonClass

/**
 * ip is non-null with no default, so the adapter rejects any object where it is missing or null.
 */
@JsonClass(generateAdapter = true)
data class PublicIPAddressResponse(
    @Json(name = "ip")
    val ip: String
)
