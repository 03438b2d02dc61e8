/*
 * Holds user fields read from a JSON object, mapped from snake_case keys by @Json. Every field is
 * nullable and defaults to null, so any key may be missing.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserResponse(

	@Json(name = "availability")
	val availability: Int? = null,

	@Json(name = "display_name")
	val displayName: String? = null,

	@Json(name = "email")
	val email: String? = null,

	@Json(name = "id")
	val id: Int? = null,

	@Json(name = "name")
	val name: String? = null,

	@Json(name = "profile")
	val profile: String? = null,

	@Json(name = "provider")
	val provider: String? = null,

	@Json(name = "pubsub_token")
	val pubsubToken: String? = null,

	@Json(name = "type")
	val type: String? = null
)
