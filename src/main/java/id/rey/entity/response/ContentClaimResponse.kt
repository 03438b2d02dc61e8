/*
 * Declares the content-claim response: an optional list of claim items, each holding eight
 * optional strings mapped from snake_case JSON keys. Every property defaults to null, so an absent
 * key and an explicit null give the same object.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentClaimResponse(
    @Json(name = "content")
    val content: List<ItemClaim>? = null
) {
    @JsonClass(generateAdapter = true)
    data class ItemClaim(
        @Json(name = "id")
        val id: String? = null,
        @Json(name = "status")
        val status: String? = null,
        @Json(name = "provider")
        val provider: String? = null,
        @Json(name = "user_id")
        val userId: String? = null,
        @Json(name = "ref_user_id")
        val refUserId: String? = null,
        @Json(name = "plan_code")
        val planCode: String? = null,
        @Json(name = "created_at")
        val createdAt: String? = null,
        @Json(name = "expired_date")
        val expiredDate: String? = null
    )
}
