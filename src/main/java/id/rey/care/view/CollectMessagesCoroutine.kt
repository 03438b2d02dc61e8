package id.rey.care.view

import flows.IndexedFlow

internal suspend fun collectMessagesCoroutine(instance: ReyCareActivityViewModel) {
    // Upload results go to UploadResultCollector, wrapped with index 2.
    IndexedFlow(instance.getChatClient().getDocumentUploaded(), 2)
        .collect(UploadResultCollector(instance))
}
