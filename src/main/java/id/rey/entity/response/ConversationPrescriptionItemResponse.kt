/*
 * Holds one prescription item read from JSON. It has sixteen nullable properties, each bound to a
 * wire key by @Json, and every one defaults to null. A key missing from the input and a key given
 * as null therefore produce the same value.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses ConversationPrescriptionItemResponseJsonAdapter, which
 * passes values to this constructor by position, so reordering or adding properties here must be
 * mirrored there.
 */
@JsonClass(generateAdapter = true)
data class ConversationPrescriptionItemResponse(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "unit")
    val unit: String? = null,
    @Json(name = "notes")
    val notes: String? = null,
    @Json(name = "amount")
    val amount: String? = null,
    @Json(name = "dosage")
    val dosage: String? = null,
    @Json(name = "timing")
    val timing: String? = null,
    @Json(name = "parents")
    val parents: List<String>? = null,
    @Json(name = "duration")
    val duration: String? = null,
    @Json(name = "k24_code")
    val k24Code: String? = null,
    @Json(name = "rey_code")
    val reyCode: String? = null,
    @Json(name = "frequency")
    val frequency: String? = null,
    @Json(name = "amount_unit")
    val amountUnit: String? = null,
    @Json(name = "frequency_dd")
    val frequencyDd: String? = null,
    @Json(name = "duration_unit")
    val durationUnit: String? = null
)
