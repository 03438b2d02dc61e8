package app.common.util

/** True when the text is null, empty or only whitespace. */
fun String?.isBlankOrNull(): Boolean = isNullOrBlank()

/** The text with its middle digits masked, as maskMiddleDigits(text) gives it; null stays "". */
fun String?.maskMiddleDigits(): String = maskMiddleDigits(this).orEmpty()
