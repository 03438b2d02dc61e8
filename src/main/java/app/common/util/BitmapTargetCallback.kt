package app.common.util

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.image.ImageTarget

/**
 * An ImageTarget implementation that invokes a callback when bitmap is loaded
 */
class BitmapTargetCallback(
    private val callback: (Bitmap) -> Unit,
) : ImageTarget {
    override fun onPrepareLoad(drawable: Drawable?) {
        // Not used
    }

    /**
     * Only a successful load reaches the callback. Prepare and failure events are dropped.
     */
    override fun onLoaded(
        drawable: Drawable?,
    ) {
        // Any non-BitmapDrawable or null drawable throws here instead of invoking the callback.
        val bitmap = (drawable as BitmapDrawable).bitmap
        callback.invoke(bitmap)
    }

    override fun onLoadFailed(drawable: Drawable?) {
        // Not used
    }
}
