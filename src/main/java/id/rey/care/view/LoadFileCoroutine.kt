package id.rey.care.view

import chat.ChatFileModel
import java.io.File

/**
 * attemptCount is passed unchanged to whichever collector runs.
 */
internal suspend fun loadFileCoroutine(
    useCache: Boolean,
    instance: ReyCareActivityViewModel,
    model: ChatFileModel,
    file: File,
    attemptCount: Int
) {
    val repo = instance.getRepository()
    if (!useCache) {
        // The download flow passes through DownloadTransform before it is collected
        Rc.j_2.l(DownloadTransform, repo.downloadAttachment(file, model.name, model.fileUrl))
            .collect(StatusEmitter(instance, attemptCount))
    } else {
        // The cached path reads the latest message keyed by model.key instead of downloading.
        val latestFlow = repo.fetchLatestMessage(model.key)
        latestFlow.collect(FileUploadCollector(instance, file, attemptCount, model))
    }
}
