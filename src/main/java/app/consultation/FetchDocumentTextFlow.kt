/*
 * Looks up a document's download data by key and emits its inner data string, or an empty string
 * when either level is null.
 */
package app.consultation

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.fetchDocumentTextFlow(garvavoRepo: ConsultationRepo, documentId: String) {
    val response = garvavoRepo.conversationService.getDocumentDownloadUrl(
        key = documentId
    )

    emit(
        response.data
            ?.data
            ?: ""
    )
}
