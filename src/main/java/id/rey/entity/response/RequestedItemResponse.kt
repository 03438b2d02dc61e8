/*
 * Holds one requested medicine item decoded from JSON by Moshi, with keys such as amount_unit
 * mapped to camelCase properties. Every property is nullable and defaults to null, so a key that
 * is absent or null in the payload leaves the field null instead of failing the parse. Two
 * accessors hand the amount and its unit to callers under other names.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Quantities and prices such as amount and price stay strings, while pricePerQty is a Double and
 * drugId an Int. Nested drug and substitution objects are decoded by their own response types.
 */
@JsonClass(generateAdapter = true)
data class RequestedItemResponse(
    @Json(name = "amount") val amount: String? = null,
    @Json(name = "amount_unit") val amountUnit: String? = null,
    @Json(name = "consultation_id") val consultationId: String? = null,
    @Json(name = "dosage") val dosage: String? = null,
    @Json(name = "drug") val drug: DrugResponse? = null,
    @Json(name = "drug_id") val drugId: Int? = null,
    @Json(name = "duration") val duration: String? = null,
    @Json(name = "duration_unit") val durationUnit: String? = null,
    @Json(name = "frequency") val frequency: String? = null,
    @Json(name = "frequency_dd") val frequencyDd: String? = null,
    @Json(name = "timing") val timing: String? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "is_substituted") val isSubstituted: Boolean? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "notes") val notes: String? = null,
    @Json(name = "price") val price: String? = null,
    @Json(name = "price_per_qty") val pricePerQty: Double? = null,
    @Json(name = "substitution_pharmacy") val substitutionPharmacy: String? = null,
    @Json(name = "substitution_service_type") val substitutionServiceType: String? = null,
    @Json(name = "substitutions") val substitutions: List<SubstitutionItemResponse>? = null,
    @Json(name = "prescription_substitution") val prescriptionSubstitution: SubstitutionItemResponse? = null,
    @Json(name = "substitution_delivery_cost") val substitutionDeliveryCost: String? = null,
    @Json(name = "substitution_price") val substitutionPrice: String? = null,
    @Json(name = "substituted_by") val substitutedBy: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "deleted_at") val deletedAt: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null
) {
    // The names the prescription history reads a medicine's amount by.
    fun getUnit(): String? = amountUnit
    // Returns amount unchanged, so a null or non-numeric string reaches the caller as it came.
    fun getQuantity(): String? = amount
}
