/*
 * Holds an identity verification reply whose fields all default to null, with Moshi generating
 * JSON adapters for it and its nested types.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentityVerificationResponse(
    @Json(name = "message") val message: String? = null,
    @Json(name = "data") val data: Data? = null
) {

    /**
     * This is true only when data exists, its type is kyc and its status is verified, with both
     * compared after lowercasing, so "KYC" with "Verified" passes. A null data, type or status
     * gives false.
     */
    val isVerified: Boolean
        get() = data?.type?.lowercase() == "kyc" && data.status?.lowercase() == "verified"

    /**
     * Timestamps such as verifiedAt stay raw strings, and nothing here parses them.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "id") val id: String? = null,
        @Json(name = "user_id") val userId: String? = null,
        @Json(name = "ref_id") val refId: String? = null,
        @Json(name = "status") val status: String? = null,
        @Json(name = "verified_by") val verifiedBy: String? = null,
        @Json(name = "verified_at") val verifiedAt: String? = null,
        @Json(name = "created_at") val createdAt: String? = null,
        @Json(name = "updated_at") val updatedAt: String? = null,
        @Json(name = "deleted_at") val deletedAt: String? = null,
        @Json(name = "last_sync_at") val lastSyncAt: String? = null,
        @Json(name = "reason") val reason: String? = null,
        @Json(name = "type") val type: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "status_desc") val statusDesc: String? = null
    )
}
