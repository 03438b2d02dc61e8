package id.rey.care.view

import j6.ReyCareCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

internal suspend fun loadRecordCoroutine(instance: ReyCareActivityViewModel, documentId: String) {
    val latestFlow = instance.careRepository.fetchLatestMessage(documentId) as Flow<*>
    // Upstream errors are caught and dropped (as CareErrorHandler does) instead of reaching the caller.
    latestFlow
        .catch { }
        .collect(ReyCareCollector(instance, documentId))
}
