/*
 * Obtains a chat attachment either by downloading it, with progress sent to StatusEmitter, or by
 * reading the latest message for its key into FileUploadCollector; both collectors get the attempt
 * count.
 */
package id.rey.care.view

import chat.ChatFileModel
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun loadFileCoroutine(
    useCache: Boolean,
    instance: ReyCareActivityViewModel,
    model: ChatFileModel,
    file: File,
    attemptCount: Int
) {
    val repo = instance.careRepository
    if (!useCache) {
        // Of consecutive Progress batches only the first passes (SameKindChecker)
        repo.downloadAttachment(file, model.name, model.fileUrl)
            .distinctUntilChanged { old, new -> SameKindChecker.instance.invoke(old, new) as Boolean }
            .collect(StatusEmitter(instance, attemptCount))
    } else {
        // No download happens on this path, which starts from the message stored under model.key.
        val latestFlow = repo.fetchLatestMessage(model.key) as Flow<*>
        latestFlow.collect(FileUploadCollector(instance, file, attemptCount, model))
    }
}
