/*
 * An item-touch listener for the physical-card list that claims each gesture for the list at
 * touch-down. It asks the list's parent not to intercept, then returns false so the RecyclerView
 * still handles the events itself.
 */
package elraro.ui;

import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import id.rey.elraro.databinding.FragmentPhysicalCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DisallowInterceptTouchListener implements RecyclerView.OnItemTouchListener {
    final FragmentPhysicalCardBinding binding;

    DisallowInterceptTouchListener(FragmentPhysicalCardBinding binding) {
        this.binding = binding;
    }

    /**
     * Deliberately empty: requests to disallow interception are neither tracked nor forwarded
     * here.
     */
    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /**
     * RecyclerView sends events here only after this listener intercepts, which it never does;
     * this method only checks its arguments.
     */
    @Override
    public final void onTouchEvent(RecyclerView view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        ViewParent parent;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(event, "event");
        // On touch down, stop the list's parent from taking over the gesture.
        if (event.getAction() == MotionEvent.ACTION_DOWN && (parent = this.binding.recycler.getParent()) != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        // Returning false leaves scrolling and child dispatch to the RecyclerView.
        return false;
    }
}
