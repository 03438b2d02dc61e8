/*
 * Computes the height a bitmap takes when scaled to the display width with its aspect ratio kept,
 * and hands that height to the callback.
 */
package app.common.util;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScaledHeightCallback extends Lambda implements Function1 {
    final Function1 callback;
    final DisplayMetrics metrics;

    ScaledHeightCallback(DisplayMetrics metrics, Function1 callback) {
        super(1);
        this.metrics = metrics;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Bitmap img = (Bitmap) value;
        Intrinsics.checkNotNullParameter(img, "it");
        // Example: widthPixels 1080 and a 540x300 bitmap give 1080/540 = 2.0, times 300 = 600. Any
        // fraction is truncated by the int cast.
        Integer scaledHeight = (int) (((float) metrics.widthPixels / img.getWidth()) * img.getHeight());
        callback.invoke(scaledHeight);
        return Unit.INSTANCE;
    }
}
