package id.rey.entity.response

import y5.Json
import y5.JsonClass

/**
 * The null default lets an object without a message key still decode.
 */
@JsonClass(generateAdapter = true)
data class ForgotPasswordResponse(
    @Json(name = "message") val message: String? = null,
)
