/*
 * Holds the latest-conversation payload as sixteen nullable properties, each bound to a JSON key
 * by @Json and defaulting to null, so a key missing from the input leaves its property null.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationLatestResponse(
    @Json(name = "status") val status: Int? = null,
    @Json(name = "triage") val triage: String? = null,
    @Json(name = "allergy") val allergy: String? = null,
    @Json(name = "complain") val complain: String? = null,
    @Json(name = "diagnose") val diagnose: String? = null,
    @Json(name = "provider") val provider: String? = null,
    @Json(name = "medicines") val medicines: List<ConversationPrescriptionItemResponse>? = null,
    @Json(name = "client_name") val clientName: String? = null,
    @Json(name = "resolved_by") val resolvedBy: String? = null,
    @Json(name = "rey_user_id") val reyUserId: String? = null,
    @Json(name = "recomendation") val recommendation: String? = null,
    @Json(name = "conversation_id") val conversationId: Int? = null,
    @Json(name = "detail_complain") val detailComplain: String? = null,
    @Json(name = "additional_notes") val additionalNotes: String? = null,
    @Json(name = "differential_diagnosis") val differentialDiagnosis: List<String>? = null,
    @Json(name = "user") val user: ConversationUserResponse? = null,
)
