/*
 * Holds one prescription substitute as decoded from JSON, with every field kept as a nullable
 * string under its snake_case key, and two accessors that return the amount and its unit.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is String? with a null default, so any subset of keys decodes and a missing key
 * reads as null. getUnit and getQuantity return the raw strings without parsing, so a caller that
 * needs a number must convert and handle null itself.
 */
@JsonClass(generateAdapter = true)
data class SubstitutionItemResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "consultation_prescription_id") val consultationPrescriptionId: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "notes") val notes: String? = null,
    @Json(name = "amount") val amount: String? = null,
    @Json(name = "dosage") val dosage: String? = null,
    @Json(name = "timing") val timing: String? = null,
    @Json(name = "duration") val duration: String? = null,
    @Json(name = "frequency") val frequency: String? = null,
    @Json(name = "amount_unit") val amountUnit: String? = null,
    @Json(name = "frequency_dd") val frequencyDd: String? = null,
    @Json(name = "duration_unit") val durationUnit: String? = null,
    @Json(name = "drug_id") val drugId: String? = null,
    @Json(name = "service_type") val serviceType: String? = null,
    @Json(name = "pharmacy") val pharmacy: String? = null,
    @Json(name = "delivery_cost") val deliveryCost: String? = null,
    @Json(name = "price_per_qty") val pricePerQty: String? = null,
    @Json(name = "last_updated_by") val lastUpdatedBy: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null,
    @Json(name = "deleted_at") val deletedAt: String? = null
) {
    // The names the prescription history reads a substitute's amount by.
    fun getUnit(): String? = amountUnit
    fun getQuantity(): String? = amount
}
