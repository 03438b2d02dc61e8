package app.common.util

import android.content.Context
import android.view.View
import android.view.ViewGroup

/** Receiver forms of hide and loadImageWithCallback, as the screens call them. */
fun View?.hide() = gone()

fun Context.loadImageWithCallback(imageUrl: String, callback: (Float) -> Unit) =
    loadImageWithCallback(this, imageUrl, callback)

/** The offset of view inside root, added onto offset (x, y). */
fun accumulateViewOffset(view: View, root: ViewGroup, offset: IntArray) = view.accumulateViewOffset(root, offset)
