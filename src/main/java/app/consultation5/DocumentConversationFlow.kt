package app.consultation5

import id.rey.entity.response.DocumentConversationResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the data string of the document response, or an empty string when it is missing.
 */
suspend fun FlowCollector<String>.fetchDocumentUrl(
    repository: ConsultationRepository,
    conversationId: String,
) {
    // The cast throws ClassCastException on any other response type. Only a null data is
    // defaulted.
    val document = repository.conversationService.getDocumentDownloadUrl(conversationId) as DocumentConversationResponse
    emit(document.data?.data ?: "")
}
