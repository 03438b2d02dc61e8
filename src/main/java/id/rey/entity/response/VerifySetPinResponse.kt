/*
 * Carries the single optional message field of a JSON object; absent means null.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifySetPinResponse(

	@Json(name = "message")
	val message: String? = null
)
