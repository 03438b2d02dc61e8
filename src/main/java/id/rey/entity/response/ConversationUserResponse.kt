/*
 * Holds one conversation user read from JSON. Every property is nullable and defaults to null, and
 * profile is typed Any, so its contents arrive in whatever form Moshi uses for untyped values.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationUserResponse(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "display_name")
    val displayName: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "pubsub_token")
    val pubsubToken: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "profile")
    val profile: Any? = null,
    @Json(name = "account_users")
    val accountUsers: List<AccountUserResponse>? = null
)
