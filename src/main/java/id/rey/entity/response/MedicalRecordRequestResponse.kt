/*
 * Holds the decoded reply to a medical record request: an optional message and an optional nested
 * record whose ten properties are all nullable strings, each bound to a snake_case JSON key. Moshi
 * reads and writes both classes through the JsonAdapter classes of matching names in this package.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MedicalRecordRequestResponse(
    @Json(name = "message")
    val message: String? = null,

    @Json(name = "data")
    val data: SimpleMedicalRecordResponse? = null
) {
    /**
     * Unlike the outer class, these properties have no defaults, so the adapter must pass every
     * one, using null for keys that were absent.
     */
    @JsonClass(generateAdapter = true)
    data class SimpleMedicalRecordResponse(
        @Json(name = "id")
        val id: String?,

        @Json(name = "type")
        val type: String?,

        @Json(name = "status")
        val status: String?,

        @Json(name = "medical_number")
        val medicalNumber: String?,

        @Json(name = "start_date")
        val startDate: String?,

        @Json(name = "end_date")
        val endDate: String?,

        @Json(name = "created_at")
        val createdAt: String?,

        @Json(name = "updated_at")
        val updatedAt: String?,

        @Json(name = "deleted_at")
        val deletedAt: String?,

        @Json(name = "user_id")
        val userId: String?
    )
}
