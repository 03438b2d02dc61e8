/*
 * Holds one prescription history record as Moshi reads it from JSON. Only id is required; every
 * other property may be absent or null and then stays null, including the nested address, the
 * doctor and the requested-item list. Timestamps are kept as unparsed strings.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoryPrescriptionResponse(
    @Json(name = "id") val id: String,
    @Json(name = "provider") val provider: String? = null,
    @Json(name = "consultation_id") val consultationId: String? = null,
    @Json(name = "prescription_number") val prescriptionNumber: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "address") val address: PrescriptionAddressResponse? = null,
    @Json(name = "doctor") val doctor: DoctorResponse? = null,
    @Json(name = "expiry_at") val expiryAt: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null,
    @Json(name = "delivered_at") val deliveredAt: String? = null,
    @Json(name = "confirmed_at") val confirmedAt: String? = null,
    @Json(name = "requested_items") val items: List<RequestedItemResponse>? = null
)
