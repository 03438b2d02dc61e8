package app.common.util

import android.content.ClipboardManager
import android.content.Context

/** Copies the text to the clipboard under the label, as copyToClipboard(context, ...) does. */
fun Context.copyToClipboard(
    textToCopy: String,
    label: String,
    listener: ClipboardManager.OnPrimaryClipChangedListener? = null,
) = copyToClipboard(this, textToCopy, label, listener)
