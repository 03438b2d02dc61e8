/*
 * Holds a flag-style record read from JSON whose nullable properties all default to null. It has
 * the same key, value, bypass and audit fields as FeatureFlagConfig, with target and active_at in
 * place of start_at and finish_at.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureFlagWhatsappConfig(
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
    @Json(name = "target")
    val target: String? = null,
    @Json(name = "active_at")
    val activeAt: String? = null,
    @Json(name = "created_at")
    val createdAt: String? = null,
    @Json(name = "updated_at")
    val updatedAt: String? = null,
    @Json(name = "deleted_at")
    val deletedAt: String? = null,
) {
    /**
     * Prints only key and value, e.g. FeatureFlagWhatsappConfig-k:false, leaving target and the
     * timestamps out.
     */
    override fun toString(): String = "FeatureFlagWhatsappConfig-$key:$value"
}
