/*
 * Swallows presses that land on the pinned sticky header so they do not reach the list item
 * underneath, using the header cached by StickyHeaderDecoration.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;

public final class StickyHeaderTouchListener implements RecyclerView.OnItemTouchListener {
    final StickyHeaderDecoration decoration;

    StickyHeaderTouchListener(StickyHeaderDecoration decoration) {
        this.decoration = decoration;
    }

    /**
     * Once a press is intercepted, the rest of its gesture is delivered here and dropped.
     */
    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    // Intercepts a press that lands on the pinned header.
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        boolean z;
        Pair pair;
        RecyclerView.ViewHolder viewHolder;
        View view;
        // Only a press-down event can be intercepted; later events of the gesture never
        // are.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            float y = motionEvent.getY();
            pair = StickyHeaderDecoration.getHeaderInfo(this.decoration);
            int bottom = 0;
            // With no cached header, bottom stays 0, so only a press at y 0 or above is caught.
            if (!(pair == null || (viewHolder = (RecyclerView.ViewHolder) pair.getSecond()) == null || (view = viewHolder.itemView) == null)) {
                bottom = view.getBottom();
            }
            // Compares with the header view's own bottom, which is its height because it is laid
            // out at 0; top padding and the push-up offset are not added. Example: height 48, a
            // press at y 30 is caught, one at y 60 is not.
            if (((float) bottom) >= y) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }
}
