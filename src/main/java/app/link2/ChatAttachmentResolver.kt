/*
 * Resolves download URLs for chat attachments and emits the chats into a flow. Only the first list
 * in the array is read. Each chat's image, or else its video, has its url set in place before the
 * chat is emitted, and chats with neither attachment are not emitted.
 */
package app.link2

import id.rey.core.model.chat.Chat
import id.rey.core.model.chat.ImageAttachment
import id.rey.core.model.chat.VideoAttachment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * When isFromRocket is false, the URL is joined from the repository and the key. Otherwise it is
 * looked up through the target and becomes "-" when the reply holds no data.
 */
suspend fun FlowCollector<Chat>.emitResolved(chatLists: Array<List<Chat>>, repository: PathJoiner) {
    if (chatLists.isEmpty()) return

    chatLists.first().forEach { chat ->
        val image = chat.imageAttachment
        // The image wins: a chat with both attachments has only its image resolved.
        if (image != null) {
            // Handle image attachment
            image.url = if (!image.isFromRocket) {
                PathJoiner.joinPath(repository, image.key)
            } else {
                PathJoiner.getTarget(repository).getDocumentDownloadUrl(image.key).data?.data ?: "-"
            }
            emit(chat) // Emit chat with resolved image
        } else {
            val video = chat.videoAttachment
            if (video != null) {
                // Handle video attachment
                video.url = if (!video.isFromRocket) {
                    PathJoiner.joinPath(repository, video.key)
                } else {
                    PathJoiner.getTarget(repository).getDocumentDownloadUrl(video.key).data?.data ?: "-"
                }
                emit(chat) // Emit chat with resolved video
            }
        }
    }
}

/** The flow PathJoiner.combineLists hands out: the first list's chats with their attachment URLs resolved. */
fun resolvedChats(chatLists: Array<List<Chat>>, repository: PathJoiner): Flow<Chat> = flow { emitResolved(chatLists, repository) }

private val ImageAttachment.isFromRocket: Boolean get() = fromRocket

private val VideoAttachment.isFromRocket: Boolean get() = fromRocket
