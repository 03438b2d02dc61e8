@file:JvmName("ChatMapper")

package mapper

import chat.Message
import id.rey.core.model.chat.Chat
import id.rey.core.model.chat.ChatType
import id.rey.core.model.chat.ContentAttributes.AttachmentFlow
import id.rey.core.model.chat.FileAttachment
import id.rey.core.model.chat.ImageAttachment
import id.rey.core.model.chat.VideoAttachment
import java.util.Date

private val IMAGE_TYPES = setOf("jpg", "jpeg", "png", "gif", "webp", "heic")
private val VIDEO_TYPES = setOf("mp4", "mov", "3gp", "mkv", "webm")

/**
 * A chat-socket message as a row of the doctor chat: message type 0 is the member's own, 1 the
 * doctor's, 2 an activity line; any other type gives null. An attachment is an image, a video or a
 * document by its file type, its url fileBaseUrl, a slash and the key (the bare key without a base).
 * The time is the message's timestamp, or now when it has none.
 */
fun toChat(message: Message, fileBaseUrl: String?): Chat? {
    val own = when (message.messageType) {
        0 -> true
        1 -> false
        2 -> return Chat(ChatType.NEUTRAL_DEFAULT, dateOf(message), message.id, message.replyTo, message.content)
        else -> return null
    }
    val attributes = message.contentAttributes
        ?: return Chat(if (own) ChatType.OUT_DEFAULT else ChatType.IN_DEFAULT, dateOf(message), message.id,
            message.replyTo, message.content)
    val key = attributes.key.orEmpty()
    val name = attributes.fileName ?: message.content.orEmpty()
    val url = if (fileBaseUrl == null) key else "$fileBaseUrl/$key"
    val rocket = attributes.attachmentFlow == AttachmentFlow.ROCKET
    val type = attributes.fileType.orEmpty().lowercase()
    return when {
        type.startsWith("image") || type in IMAGE_TYPES ->
            Chat(if (own) ChatType.OUT_IMAGE else ChatType.IN_IMAGE, dateOf(message), message.id, message.replyTo,
                message.content, imageAttachment = ImageAttachment(key, name, rocket, url))
        type.startsWith("video") || type in VIDEO_TYPES ->
            Chat(if (own) ChatType.OUT_VIDEO else ChatType.IN_VIDEO, dateOf(message), message.id, message.replyTo,
                message.content, videoAttachment = VideoAttachment(key, name, rocket, url))
        else ->
            Chat(if (own) ChatType.OUT_DOCUMENT else ChatType.IN_DOCUMENT, dateOf(message), message.id, message.replyTo,
                message.content, fileAttachment = FileAttachment(key, name, "", rocket))
    }
}

private fun dateOf(message: Message): Date = message.timestamp?.let { Date(it) } ?: Date()
