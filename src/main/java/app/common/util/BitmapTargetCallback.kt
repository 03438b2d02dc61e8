package app.common.util

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.target.Target

/**
 * A Coil Target implementation that invokes a callback when bitmap is loaded
 */
class BitmapTargetCallback(
    private val callback: (Bitmap) -> Unit,
) : Target {
    override fun onStart(placeholder: Drawable?) {
        // Not used
    }

    /**
     * Only a successful load reaches the callback. Prepare and failure events are dropped.
     */
    override fun onSuccess(
        drawable: Drawable,
    ) {
        // Any non-BitmapDrawable or null drawable throws here instead of invoking the callback.
        val bitmap = (drawable as BitmapDrawable).bitmap
        callback.invoke(bitmap)
    }

    override fun onError(error: Drawable?) {
        // Not used
    }
}
