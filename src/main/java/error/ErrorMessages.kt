package error

import app.remoteconfig2.ErrorWithCode

/** Error messages that arrive as text, such as the chat socket's error event. */
object ErrorMessages {
    /** The chat service's message becomes the error the screens show; it carries no HTTP status. */
    @JvmStatic
    fun parseErrorCode(message: String): ErrorWithCode = ErrorWithCode(ErrorWithCode.DEFAULT_CODE, message, null)
}
