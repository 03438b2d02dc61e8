/*
 * Request body with an optional username that defaults to null.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResendOtpRequest(
    @Json(name = "username")
    val username: String? = null
)
