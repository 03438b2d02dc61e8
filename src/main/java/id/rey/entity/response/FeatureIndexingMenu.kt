/*
 * Holds one feature menu record from a JSON response, with nullable fields that all default to
 * null. Here value is a list of strings, and the start and finish fields come from start_at and
 * finish_at.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi reads and writes this class through the adapter class FeatureIndexingMenuJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class FeatureIndexingMenu(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "key")
    val key: String? = null,
    @Json(name = "value")
    val value: List<String>? = null,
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
     * Shows only key and value, so other fields do not appear. For example, key k with value [a,
     * b] gives FeatureIndexingMenu-k:[a, b], and a null key prints as null.
     */
    override fun toString(): String = "FeatureIndexingMenu-$key:$value"
}
