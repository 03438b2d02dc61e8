/*
 * Holds one feature setter record from a JSON response, with every field nullable and defaulting
 * to null. Unlike FeatureIndexingMenu, its value is a single string.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureSetterConfig(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "key")
    val key: String? = null,
    @Json(name = "value")
    val value: String? = null,
    @Json(name = "bypass")
    val bypass: List<String>? = null,
    @Json(name = "start_at")
    val start: String? = null,
    @Json(name = "finish_at")
    val finish: String? = null,
    @Json(name = "created_at")
    val createdAt: String? = null,
    @Json(name = "updated_at")
    val updatedAt: String? = null,
    @Json(name = "deleted_at")
    val deletedAt: String? = null,
) {
    /**
     * Prints only key and value. For example, key k with value on gives FeatureSetterConfig-k:on,
     * and null fields print as null.
     */
    override fun toString(): String = "FeatureSetterConfig-$key:$value"
}
