/*
 * Holds one account-user record read by Moshi, mapping snake_case JSON keys to camelCase
 * properties; every property is nullable and defaults to null, so a missing key leaves its
 * property null.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * activeAt and deletedAt are Any?, so their JSON decodes to whatever standard type fits the value,
 * such as String, Double, Map or List.
 */
@JsonClass(generateAdapter = true)
data class AccountUserResponse(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "account_id")
    val accountId: String? = null,
    @Json(name = "user_id")
    val userId: String? = null,
    @Json(name = "role")
    val role: Int? = null,
    @Json(name = "inviter_id")
    val inviterId: String? = null,
    @Json(name = "role_id")
    val roleId: Int? = null,
    @Json(name = "active_at")
    val activeAt: Any? = null,
    @Json(name = "availability")
    val availability: Int? = null,
    @Json(name = "auto_offline")
    val autoOffline: Boolean? = null,
    @Json(name = "created_at")
    val createdAt: String? = null,
    @Json(name = "updated_at")
    val updatedAt: String? = null,
    @Json(name = "deleted_at")
    val deletedAt: Any? = null,
)
