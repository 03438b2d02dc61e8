package app.common.util

import android.content.Context
import android.view.View

/**
 * Receiver forms of hide and loadImageWithCallback, as the screens call them. They stand in their own
 * file because in CommonUtilsKt their JVM signatures would clash with hide(View) and
 * loadImageWithCallback(Context, String, Function1).
 */
fun View?.hide() = gone()

fun Context.loadImageWithCallback(imageUrl: String, callback: (Float) -> Unit) =
    loadImageWithCallback(this, imageUrl, callback)
