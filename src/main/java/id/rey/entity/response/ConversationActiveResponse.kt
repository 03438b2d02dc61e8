/*
 * Describes the JSON shape of an active conversation, for Moshi to decode into immutable data
 * classes. Nested objects (contact, inbox link, survey, user, custom attributes and the message
 * list) are decoded into their own response types. Timestamps stay as raw strings, so any parsing
 * happens wherever they are read.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationActiveResponse(

    @Json(name = "account_id")
    val accountId: Int? = null,

    @Json(name = "agent_last_seen_at")
    val agentLastSeenAt: String? = null,

    @Json(name = "assignee_id")
    val assigneeId: Int? = null,

    @Json(name = "assignee_last_seen_at")
    val assigneeLastSeenAt: String? = null,

    @Json(name = "campaign_id")
    val campaignId: String? = null,

    @Json(name = "contact")
    val contact: ContactResponse? = null,

    @Json(name = "contact_id")
    val contactId: String? = null,

    @Json(name = "contact_inbox")
    val contactInbox: ContactInboxResponse? = null,

    @Json(name = "contact_inbox_id")
    val contactInboxId: String? = null,

    @Json(name = "contact_last_seen_at")
    val contactLastSeenAt: String? = null,

    @Json(name = "created_at")
    val createdAt: String? = null,

    @Json(name = "csat_survey_response")
    val csatSurveyResponse: CsatSurveyResponse? = null,

    @Json(name = "display_id")
    val displayId: Int? = null,

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "inbox_id")
    val inboxId: Int? = null,

    @Json(name = "last_activity_at")
    val lastActivityAt: String? = null,

    @Json(name = "snoozed_until")
    val snoozedUntil: String? = null,

    @Json(name = "custom_attributes")
    val customAttributes: CustomAttributesResponse? = null,

    @Json(name = "status")
    val status: Int? = null,

    @Json(name = "team_id")
    val teamId: String? = null,

    @Json(name = "updated_at")
    val updatedAt: String? = null,

    @Json(name = "user")
    val user: UserDoctorResponse? = null,

    @Json(name = "uuid")
    val uuid: String? = null,

    @Json(name = "messages")
    val messages: List<ConversationMessageResponse>? = null

) {
    // Each value here is a string, and a missing key leaves its field null. Moshi skips JSON keys
    // that have no matching property by default.
    @JsonClass(generateAdapter = true)
    data class CustomAttributesResponse(
        @Json(name = "complain")
        val complain: String? = null,

        @Json(name = "detail_complain")
        val detailComplain: String? = null,

        @Json(name = "durasi_keluhan")
        val durasiKeluhan: String? = null,

        @Json(name = "obat")
        val obat: String? = null,

        @Json(name = "allergy")
        val allergy: String? = null
    )

}
