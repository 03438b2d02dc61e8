package app.uploaddocuments

/** What the screen shown after an action reports. */
enum class PostActionType {
    UPLOAD_DOCUMENT_SUCCESS
}
