package summary

import chat.ConversationData
import id.rey.core.model.chat.Chat
import id.rey.core.model.consultation.ConsultationForm
import id.rey.entity.response.AccountResponse
import java.util.Date

/**
 * A doctor consultation as the Garvavo screen opens it: the conversation, the member's account, the
 * symptom form, the chat rows sorted by time and the consultation's start date.
 */
data class Summary(
    val conversation: ConversationData,
    val account: AccountResponse,
    val consultationForm: ConsultationForm?,
    val history: List<Chat>,
    val startedAt: Date
)
