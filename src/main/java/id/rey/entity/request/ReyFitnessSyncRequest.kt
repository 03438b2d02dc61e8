/*
 * Request body carrying one required authorization code string, never null.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReyFitnessSyncRequest(
    @Json(name = "authorization_code")
    val authorizationCode: String
)
