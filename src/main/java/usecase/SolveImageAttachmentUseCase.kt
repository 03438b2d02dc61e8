package usecase

import app.link2.PathJoiner
import app.link2.resolvedChats
import chatitem.ChatAttachment
import id.rey.core.model.chat.Chat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/** Gives chat attachments their addresses and files (PathJoiner in the DI graph). */
typealias SolveImageAttachmentUseCase = PathJoiner

/**
 * Puts a chat row's attachment at file on this device: fetched from its preview address or, for
 * one kept by the chat server, from its download address, unless it is there already. The row
 * then points at the file and stops loading.
 */
suspend operator fun SolveImageAttachmentUseCase.invoke(file: File, chatId: Int, attachment: ChatAttachment, isImage: Boolean) {
    withContext(Dispatchers.IO) {
        if (!file.exists()) {
            val url = if (attachment.isFromRocket) PathJoiner.getTarget(this@invoke).getDocumentDownloadUrl(attachment.key).data?.data
                else PathJoiner.joinPath(this@invoke, attachment.key)
            if (url.isNullOrEmpty()) error("no address for the attachment of chat $chatId")
            file.parentFile?.mkdirs()
            try {
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            } catch (e: Throwable) {
                file.delete()
                throw e
            }
        }
    }
    attachment.setFilePath(file.path)
    attachment.setShowLoading(false)
}

/** Gives a chat's image or video the address it is shown from. */
suspend fun SolveImageAttachmentUseCase.retry(chat: Chat) {
    resolvedChats(arrayOf(listOf(chat)), this).collect { }
}
