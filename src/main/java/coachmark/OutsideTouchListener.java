/*
 * Consumes touches that land outside the popup window and, when the popup allows outside touches,
 * plays its exit animation.
 */
package coachmark;

import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class OutsideTouchListener implements View.OnTouchListener {

    final CoachmarkPopup item;

    OutsideTouchListener(CoachmarkPopup coachmarkPopup) {
        this.item = coachmarkPopup;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Every other event returns false so it passes on
        // unhandled.
        if (event.getAction() != MotionEvent.ACTION_OUTSIDE) {
            return false;
        }
        if (this.item.isOutsideTouchable()) {
            this.item.animateOut();
        }
        // ACTION_OUTSIDE is consumed even when the popup is not outside-touchable and nothing else
        // happens.
        return true;
    }
}
