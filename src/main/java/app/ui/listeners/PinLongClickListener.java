/*
 * On a long press, moves the cursor of a ReyInputPin to the end of its text and consumes the
 * event.
 */
package app.ui.listeners;

import android.view.View;

import id.rey.core.view.ReyInputPin;

import kotlin.jvm.internal.Intrinsics;

public final class PinLongClickListener implements View.OnLongClickListener {

    public final ReyInputPin pin;

    public PinLongClickListener(ReyInputPin pin) {
        this.pin = pin;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = ReyInputPin.STATIC_MARKER;
        Intrinsics.checkNotNullParameter(pin, "this$0");
        CharSequence text = pin.getText();
        // Places the cursor after the last character; for example, text "123" gives selection 3
        // and null text gives 0. Returning true consumes the press, so default long-press handling
        // does not run.
        pin.setSelection(text != null ? text.length() : 0);
        return true;
    }
}
