/*
 * Models a contact read from snake_case JSON keys. Every property is nullable and defaults to
 * null, so any key may be absent. The three properties typed Any hold their JSON as untyped
 * values, and @JsonClass asks Moshi for a generated adapter.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactResponse(
    @Json(name = "account_id") val accountId: Int? = null,
    @Json(name = "additional_attributes") val additionalAttributes: Any? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "custom_attributes") val customAttributes: Any? = null,
    @Json(name = "deleted_at") val deletedAt: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "identifier") val identifier: Any? = null,
    @Json(name = "last_activity_at") val lastActivityAt: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "phone_number") val phoneNumber: String? = null,
    @Json(name = "rey_user_id") val reyUserId: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null
)
