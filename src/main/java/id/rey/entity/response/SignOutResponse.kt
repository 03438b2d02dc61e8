/*
 * Holds a sign-out reply's optional message, which defaults to null.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignOutResponse(
    @Json(name = "message") val message: String? = null
)
