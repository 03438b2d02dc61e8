/*
 * Payload of a conversation-resolved event: conversationId is required and has no default, while
 * the three flags are nullable and default to null when absent.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationResolvedModel(
    @Json(name = "conversation_id")
    val conversationId: Int,

    @Json(name = "prescription_sent_to_ehr")
    val prescriptionSentToEhr: Boolean? = null,

    @Json(name = "save_to_db")
    val saveToDB: Boolean? = null,

    @Json(name = "transaction_sent_to_ehr")
    val transactionSentToEhr: Boolean? = null
) : EventType()
