/*
 * Response model for a dynamic-menu feature: identifiers, a key with a list of DynamicMenuValue
 * entries, lists of ids and bypass values, and start, finish, created, updated and deleted fields
 * kept as plain strings. Each property is nullable and defaults to null, so absent JSON keys leave
 * it null, and snake_case keys map to camelCase properties through @Json names.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureDynamicMenu(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "all_ids")
    val allIds: List<String>? = null,

    @Json(name = "key")
    val key: String? = null,

    @Json(name = "value")
    val value: List<DynamicMenuValue>? = null,

    @Json(name = "bypass")
    val bypass: List<String>? = null,

    @Json(name = "start_at")
    val startAt: String? = null,

    @Json(name = "finish_at")
    val finishAt: String? = null,

    @Json(name = "created_at")
    val createdAt: String? = null,

    @Json(name = "updated_at")
    val updatedAt: String? = null,

    @Json(name = "deleted_at")
    val deletedAt: String? = null
)
