/*
 * Holds one charge record read from JSON, each property mapped from a snake_case key by its @Json
 * name and kept as a nullable String, including amounts, quantities and timestamps, so no number
 * or date parsing happens here. Every property defaults to null, so a key missing from the input
 * leaves its property null.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Constructor parameter order here must match the positional arguments ChargeResponseJsonAdapter
 * passes to both the primary constructor and the reflective defaults constructor.
 */
@JsonClass(generateAdapter = true)
data class ChargeResponse(

    @Json(name = "amount")
    val amount: String? = null,

    @Json(name = "amount_covered")
    val amountCovered: String? = null,

    @Json(name = "amount_excess")
    val amountExcess: String? = null,

    @Json(name = "benefit_code")
    val benefitCode: String? = null,

    @Json(name = "charge_at")
    val chargeAt: String? = null,

    @Json(name = "created_at")
    val createdAt: String? = null,

    @Json(name = "currency")
    val currency: String? = null,

    @Json(name = "deduction_type")
    val deductionType: String? = null,

    @Json(name = "deleted_at")
    val deletedAt: String? = null,

    @Json(name = "excess_deduction_type")
    val excessDeductionType: String? = null,

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "invoice_number")
    val invoiceNumber: String? = null,

    @Json(name = "medical_record_id")
    val medicalRecordId: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "notes")
    val notes: String? = null,

    @Json(name = "quantity")
    val quantity: String? = null,

    @Json(name = "quantity_approved")
    val quantityApproved: String? = null,

    @Json(name = "quantity_excess")
    val quantityExcess: String? = null,

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "updated_at")
    val updatedAt: String? = null,
)
