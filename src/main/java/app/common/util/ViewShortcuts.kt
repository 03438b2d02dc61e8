package app.common.util

import android.content.Context
import android.view.View

/** Receiver forms of hide and loadImageWithCallback, as the screens call them. */
fun View?.hide() = gone()

fun Context.loadImageWithCallback(imageUrl: String, callback: (Float) -> Unit) =
    loadImageWithCallback(this, imageUrl, callback)
