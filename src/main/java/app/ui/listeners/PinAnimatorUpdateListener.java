/*
 * Forwards each frame of a ValueAnimator to one of two static ReyInputPin update handlers, chosen
 * by kind.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;

import id.rey.core.view.ReyInputPin;

public final class PinAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final ReyInputPin pin;

    public PinAnimatorUpdateListener(ReyInputPin pin, int kind) {
        this.kind = kind;
        this.pin = pin;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Kind 0 uses handleAnimatorUpdate; any other value, not just 1, uses
        // handleAlternateAnimatorUpdate.
        switch (kind) {
            case 0:
                ReyInputPin.handleAnimatorUpdate(pin, valueAnimator);
                break;
            default:
                ReyInputPin.handleAlternateAnimatorUpdate(pin, valueAnimator);
                break;
        }
    }
}
