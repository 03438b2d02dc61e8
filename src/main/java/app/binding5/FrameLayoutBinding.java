/*
 * Wraps an inflated layout whose root is a FrameLayout and exposes only that root through getRoot;
 * the layout's children are not bound.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;

    private FrameLayoutBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static FrameLayoutBinding inflate(LayoutInflater inflater) {
        View layoutInflate = inflater.inflate(R.layout.frame_layout, null, false);

        // A null root raises NullPointerException with the message "rootView"; otherwise the cast
        // requires the root to be a FrameLayout.
        if (layoutInflate != null) {
            FrameLayout frameLayout = (FrameLayout) layoutInflate;
            return new FrameLayoutBinding(frameLayout);
        } else {
            throw new NullPointerException("rootView");
        }
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
