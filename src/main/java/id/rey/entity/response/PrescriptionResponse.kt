/*
 * Holds the header of a prescription decoded from JSON, including nested address and doctor
 * objects; every property except id is nullable and defaults to null.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The id property is non-null with no default, so Moshi fails the decode when the key is missing
 * or its value is null.
 */
@JsonClass(generateAdapter = true)
data class PrescriptionResponse(

    @Json(name = "id")
    val id: String,

    @Json(name = "provider")
    val provider: String? = null,

    @Json(name = "consultation_id")
    val consultationId: String? = null,

    @Json(name = "prescription_number")
    val prescriptionNumber: String? = null,

    @Json(name = "status")
    val status: String? = null,

    @Json(name = "address")
    val address: PrescriptionAddressResponse? = null,

    @Json(name = "doctor")
    val doctor: DoctorResponse? = null,

    @Json(name = "expiry_at")
    val expiryAt: String? = null,

    @Json(name = "created_at")
    val createdAt: String? = null,

    @Json(name = "updated_at")
    val updatedAt: String? = null,

    @Json(name = "delivered_at")
    val deliveredAt: String? = null,

    @Json(name = "confirmed_at")
    val confirmedAt: String? = null
)
