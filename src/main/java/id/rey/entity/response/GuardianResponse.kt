/*
 * Holds one guardian record read from snake_case JSON keys, with every field nullable and null by
 * default. Two computed aliases return phoneNumber and relation under other names.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuardianResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "user_id") val userId: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "phone_number") val phoneNumber: String? = null,
    @Json(name = "relation") val relation: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null,
    @Json(name = "deleted_at") val deletedAt: String? = null,
) {
    // The names the guardian form reads the guardian by.
    val phone: String? get() = phoneNumber
    /**
     * Computed on each read and not a constructor property, so the JSON adapter never reads or
     * writes phone or relationship; only "phone_number" and "relation" appear in JSON.
     */
    val relationship: String? get() = relation
}
