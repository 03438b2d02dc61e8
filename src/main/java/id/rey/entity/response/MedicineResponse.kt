/*
 * Holds one medicine record parsed from JSON, mapping each snake_case key to a camelCase property
 * through its Json annotation. Every property is nullable and defaults to null, so any key may be
 * missing or null. Only drugGeneric is a nested object; amounts, durations and timestamps all stay
 * raw strings.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter's key list, when branches and constructor lookup all follow these twenty parameters
 * in this order.
 */
@JsonClass(generateAdapter = true)
data class MedicineResponse(
    @Json(name ="amount")
    val amount: String?=null,
    @Json(name ="amount_unit")
    val amountUnit: String?=null,
    @Json(name ="code")
    val code: String?=null,
    @Json(name ="created_at")
    val createdAt: String?=null,
    @Json(name ="deleted_at")
    val deletedAt: String?=null,
    @Json(name ="dosage")
    val dosage: String?=null,
    @Json(name ="drug_generic")
    val drugGeneric: DrugGenericResponse?=null,
    @Json(name ="duration")
    val duration: String?=null,
    @Json(name ="duration_unit")
    val durationUnit: String?=null,
    @Json(name ="frequency")
    val frequency: String?=null,
    @Json(name ="frequency_dd")
    val frequencyDd: String?=null,
    @Json(name ="generic_id")
    val genericId: String?=null,
    @Json(name ="id")
    val id: String?=null,
    @Json(name ="k24_code")
    val k24Code: String?=null,
    @Json(name ="name")
    val name: String?=null,
    @Json(name ="notes")
    val notes: String?=null,
    @Json(name ="rey_code")
    val reyCode: String?=null,
    @Json(name ="timing")
    val timing: String?=null,
    @Json(name ="unit")
    val unit: String?=null,
    @Json(name ="updated_at")
    val updatedAt: String?=null
)
