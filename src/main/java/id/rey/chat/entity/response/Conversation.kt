/*
 * Models one conversation decoded from JSON by Moshi: every wire field is nullable and defaults to
 * null, a nested User carries the other participant's account and profile, and inboxType is
 * derived once from inboxId when the object is built.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import id.rey.chat.ConversationInboxType
import id.rey.entity.response.SelfDiagnoseResponse
import id.rey.entity.response.UserDoctorResponse

@JsonClass(generateAdapter = true)
data class Conversation(
    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "inbox_id")
    val inboxId: Int? = null,

    @Json(name = "messages")
    val messages: List<MessageModel>? = null,

    @Json(name = "user")
    val user: User? = null,

    @Json(name = "self_diagnose_form")
    val selfDiagnoseForm: SelfDiagnoseResponse? = null
) {
    /**
     * This value is derived, not serialized. It is null when inboxId is null or matches no
     * ConversationInboxType id, and if ids repeat, the first declared entry wins.
     */
    @Transient
    val inboxType = inboxId?.let {
        ConversationInboxType.values().firstOrNull { type ->
            type.id == it
        }
    }

    @JsonClass(generateAdapter = true)
    data class User(
        @Json(name = "availability")
        val availability: Int? = null,

        @Json(name = "display_name")
        val displayName: String? = null,

        @Json(name = "email")
        val email: String? = null,

        @Json(name = "id")
        val id: Int? = null,

        @Json(name = "name")
        val name: String? = null,

        @Json(name = "profile")
        val profile: UserDoctorResponse.Profile? = null,
    ) {
        companion object
    }
}
