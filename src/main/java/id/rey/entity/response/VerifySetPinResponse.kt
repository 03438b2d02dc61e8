package id.rey.entity.response

import y5.Json
import y5.JsonClass

/**
 * The single field defaults to null, so a missing message key yields null.
 */
@JsonClass(generateAdapter = true)
data class VerifySetPinResponse(

	@Json(name = "message")
	val message: String? = null
)
