package app.ui.listeners;

import android.view.View;

/** Drops the cached header when the list is laid out anew, so the next draw measures a fresh one. */
public final class StickyHeaderLayoutChangeListener implements View.OnLayoutChangeListener {
    final StickyHeaderDecoration decoration;

    StickyHeaderLayoutChangeListener(StickyHeaderDecoration decoration) {
        this.decoration = decoration;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        StickyHeaderDecoration.clearHeaderInfo(this.decoration);
    }
}
