package id.rey.entity.request

import y5.Json
import y5.JsonClass

/**
 * The JSON key is "idToken" although the property is accessToken.
 */
@JsonClass(generateAdapter = true)
data class SignInGoogleRequest(
    @Json(name = "idToken")
    val accessToken: String? = null
)
