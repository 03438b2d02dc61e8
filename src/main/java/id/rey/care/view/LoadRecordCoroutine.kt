package id.rey.care.view

import flows.RecordCollector
import kotlinx.coroutines.flow.catch

internal suspend fun loadRecordCoroutine(instance: ReyCareActivityViewModel, documentId: String) {
    val repo = instance.getRepository()
    val latestFlow = repo.fetchLatestMessage(documentId)
    // Upstream errors are caught and handed to CareErrorHandler instead of reaching the caller.
    latestFlow
        .catch(CareErrorHandler(null))
        .collect(RecordCollector(instance, documentId))
}
