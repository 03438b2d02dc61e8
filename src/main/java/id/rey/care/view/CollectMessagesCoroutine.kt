/*
 * Passes each document-upload event that yields socket data to UploadResultCollector, suspending
 * while the flow stays active.
 */
package id.rey.care.view

import kotlinx.coroutines.flow.mapNotNull

internal suspend fun collectMessagesCoroutine(instance: ReyCareActivityViewModel) {
    // Upload results go to UploadResultCollector.
    instance.getChatClient().documentUploaded
        .mapNotNull { it.asSocketEventData() }
        .collect(UploadResultCollector(instance))
}
