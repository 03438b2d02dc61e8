package app.common.util

/** True when the text is null, empty or only whitespace. */
fun String?.isBlankOrNull(): Boolean = isNullOrBlank()
