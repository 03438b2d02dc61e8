/*
 * Touch listener that hides the soft keyboard on the touched view when a press or drag starts.
 */
package app.location.search;

import android.view.MotionEvent;
import android.view.View;

import app.common.util.CommonUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardDismissTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        SearchLocationFragment.Companion companion = SearchLocationFragment.Companion;
        // The keyboard hides as soon as a
        // touch or drag starts.
        if(event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            Intrinsics.checkNotNullExpressionValue(view, "v");
            CommonUtilsKt.hideKeyboard(view);
        }
        // Returning false leaves the event unconsumed, so the view still scrolls and clicks
        // normally.
        return false;
    }
}
