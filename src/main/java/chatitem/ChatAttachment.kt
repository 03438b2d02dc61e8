package chatitem

/** A chat row that carries a file (ChatFileMessage, ChatOutFile). */
typealias ChatAttachment = chat.ChatFileModel
