/*
 * Animator listener bound to a ReyInputPin. When the animation ends, it passes the pin's current
 * text to the pin's complete listener. The start, cancel and repeat callbacks only null-check the
 * animator, and both values of kind run the same code in every callback.
 */
package app.ui.listeners;

import android.animation.Animator;

import id.rey.core.view.ReyInputPin;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PinAnimatorListener implements Animator.AnimatorListener {

    final ReyInputPin pin;
    public final int kind;

    public PinAnimatorListener(ReyInputPin pin, int kind) {
        this.kind = kind;
        this.pin = pin;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // On Android, cancelling an animator also calls onAnimationEnd after onAnimationCancel, so
        // a cancelled animation still reaches the complete listener.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // The listener is read through a static accessor at end time, so the one set when
                // the animation finishes is the one called.
                Function1 pinCompleteListener = ReyInputPin.accessOnPinCompleteListener(pin);
                if (pinCompleteListener == null) {
                    // A null listener raises UninitializedPropertyAccessException naming
                    // onPinCompleteListener; the throw null after it is never reached because that
                    // call always throws.
                    Intrinsics.throwUninitializedPropertyAccessException("onPinCompleteListener");
                    throw null;
                }
                // The text is read only now, so the listener sees the pin's contents as they stand
                // when the animation stops.
                pinCompleteListener.invoke(pin.getText());
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                Function1 pinCompleteListener2 = ReyInputPin.accessOnPinCompleteListener(pin);
                if (pinCompleteListener2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onPinCompleteListener");
                    throw null;
                }
                pinCompleteListener2.invoke(pin.getText());
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
        }
    }
}
