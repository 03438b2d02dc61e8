/*
 * Holds one required, non-null ip string read from a JSON object.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicIPAddressResponse(
    @Json(name = "ip")
    val ip: String
)
