/*
 * Models the JSON payload of a started conversation for decoding with Moshi: the top class holds
 * the conversation fields and nests the contact inbox, the sender and assignee metadata, and the
 * messages. Every property is nullable with a null default, so an absent key leaves null instead
 * of failing, though a present key with the wrong JSON type still throws. The nested empty classes
 * accept any object under the attribute keys and keep none of its content.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationStartedModel(
    @Json(name = "contact_inbox")
    val contactInbox: ContactInbox? = null,
    @Json(name = "meta")
    val meta: Meta? = null,
    @Json(name = "messages")
    val messages: List<MessageModel>? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "account_id")
    val accountId: Int? = null,
    @Json(name = "contact_last_seen_at")
    val contactLastSeenAt: Int? = null,
    @Json(name = "agent_last_seen_at")
    val agentLastSeenAt: Int? = null,
    @Json(name = "additional_attributes")
    val additionalAttributes: AdditionalAttributes? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "can_reply")
    val canReply: Boolean? = null,
    @Json(name = "channel")
    val channel: String? = null,
    @Json(name = "inbox_id")
    val inboxId: Int? = null,
    @Json(name = "timestamp")
    val timestamp: Long? = null,
    @Json(name = "custom_attributes")
    val customAttributes: CustomAttributes? = null,
    @Json(name = "unread_count")
    val unreadCount: Int? = null,
    @Json(name = "snoozed_until")
    val snoozedUntil: Any? = null
) : EventType() {
    /**
     * With no properties, the generated adapter skips every key and yields an empty instance. As a
     * plain class it compares by identity, so two parents holding separately decoded instances are
     * unequal.
     */
    @JsonClass(generateAdapter = true)
    class AdditionalAttributes

    /**
     * The timestamps stay as raw strings and are not parsed here.
     */
    @JsonClass(generateAdapter = true)
    data class ContactInbox(
        @Json(name = "id")
        val id: Int? = null,
        @Json(name = "contact_id")
        val contactId: Int? = null,
        @Json(name = "inbox_id")
        val inboxId: Int? = null,
        @Json(name = "created_at")
        val createdAt: String? = null,
        @Json(name = "pubsub_token")
        val pubsubToken: String? = null,
        @Json(name = "hmac_verified")
        val hmacVerified: Boolean? = null,
        @Json(name = "source_id")
        val sourceId: String? = null,
        @Json(name = "updated_at")
        val updatedAt: String? = null
    )

    /**
     * Same empty shape as AdditionalAttributes: the object is accepted and its keys are discarded.
     */
    @JsonClass(generateAdapter = true)
    class CustomAttributes

    /**
     * Filled from the "meta" key.
     */
    @JsonClass(generateAdapter = true)
    data class Meta(
        @Json(name = "sender")
        val sender: Sender? = null,
        @Json(name = "assignee")
        val assignee: Assignee? = null,
        @Json(name = "hmac_verified")
        val hmacVerified: Boolean? = null
    ) {
        @JsonClass(generateAdapter = true)
        data class Assignee(
            @Json(name = "id")
            val id: Int? = null,
            @Json(name = "name")
            val name: String? = null,
            @Json(name = "thumbnail")
            val thumbnail: String? = null,
            @Json(name = "avatar_url")
            val avatarUrl: String? = null,
            @Json(name = "type")
            val type: String? = null,
            @Json(name = "availability_status")
            val availabilityStatus: String? = null,
            @Json(name = "available_name")
            val availableName: String? = null
        ) {
            /**
             * Empty, so it serves only as a receiver for extensions declared on
             * Assignee.Companion.
             */
            companion object
        }

        /**
         * Here AdditionalAttributes and CustomAttributes resolve to the classes nested in Sender,
         * not the outer ones of the same name. identifier is Any and takes any JSON value.
         */
        @JsonClass(generateAdapter = true)
        data class Sender(
            @Json(name = "additional_attributes")
            val additionalAttributes: AdditionalAttributes? = null,
            @Json(name = "custom_attributes")
            val customAttributes: CustomAttributes? = null,
            @Json(name = "id")
            val id: Int? = null,
            @Json(name = "rey_user_id")
            val reyUserId: Int? = null,
            @Json(name = "name")
            val name: String? = null,
            @Json(name = "thumbnail")
            val thumbnail: String? = null,
            @Json(name = "email")
            val email: String? = null,
            @Json(name = "identifier")
            val identifier: Any? = null,
            @Json(name = "type")
            val type: String? = null,
            @Json(name = "phone_number")
            val phoneNumber: String? = null
        ) {
            /**
             * A separate empty type, decoded by skipping every key.
             */
            @JsonClass(generateAdapter = true)
            class AdditionalAttributes

            @JsonClass(generateAdapter = true)
            class CustomAttributes
        }
    }
}
