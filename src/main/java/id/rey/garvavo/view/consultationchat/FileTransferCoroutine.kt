/*
 * Downloads one chat attachment into the given directory and reports to the view model along one
 * of two paths, chosen by fromRocket. By default the repository downloads by name and url, updates
 * with the same percentage value in a row are dropped, and the rest go to updateDownloadProgress
 * for messageId. Updates that are not Progress all map to null, so two of them in a row collapse
 * to one. With fromRocket, the attachment is fetched by key and every result goes to
 * saveDownloadedAttachment.
 */
package id.rey.garvavo.view.consultationchat

import app.consultation.downloadAttachmentByKey
import app.download.Progress
import chat.ChatFileModel
import kotlinx.coroutines.flow.distinctUntilChangedBy
import java.io.File

internal suspend fun fileTransferCoroutine(
    fromRocket: Boolean,
    model: ConsultationChatViewModel,
    file: ChatFileModel,
    externalDirectory: File,
    messageId: Int
) {
    if (!fromRocket) {
        model.garvavoRepository.downloadAttachment(externalDirectory, file.name, file.fileUrl)
            .distinctUntilChangedBy { progress -> progress.percentage }
            .collect { progress -> model.updateDownloadProgress(messageId, progress) }
        // The return keeps the url path from also running the keyed download.
        return
    }
    model.garvavoRepository.downloadAttachmentByKey(file.key)
        .collect { result -> model.saveDownloadedAttachment(externalDirectory, messageId, file, result) }
}

/** A download's Progress, which compares by its percent alone; null for Finished and Error. */
private val Any?.percentage: Progress?
    get() = this as? Progress
