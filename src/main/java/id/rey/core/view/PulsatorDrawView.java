/*
 * Child view of a PulsatorView that draws one circle using the parent's centre, maximum radius and
 * paint.
 */
package id.rey.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

final class PulsatorDrawView extends View {
    final PulsatorView pulsator;

    public PulsatorDrawView(PulsatorView pulsatorView, Context context) {
        super(context);
        this.pulsator = pulsatorView;
        // Starts scaled to zero, so nothing shows until it is scaled up.
        setScaleX(0.0f);
        setScaleY(0.0f);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        PulsatorView pulsatorView = this.pulsator;
        // The values are read on each draw, so changes in the parent appear on the next redraw.
        canvas.drawCircle(PulsatorView.getCenterX(pulsatorView), PulsatorView.getCenterY(pulsatorView), PulsatorView.getMaxRadius(pulsatorView), PulsatorView.getPaint(pulsatorView));
    }
}
