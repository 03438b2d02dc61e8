/*
 * Holds a flag-style record read from JSON: a nullable Boolean value with its key, a bypass list,
 * start and finish times and audit timestamps, every property defaulting to null so any subset of
 * keys can be decoded.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureFlagConfig(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "key")
    val key: String? = null,
    @Json(name = "value")
    val value: Boolean? = null,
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
     * Shows only key and value, e.g. key "x" with value true prints FeatureFlagConfig-x:true, and
     * a missing value prints null.
     */
    override fun toString(): String = "FeatureFlagConfig-$key:$value"
}
