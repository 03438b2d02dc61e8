/*
 * Inflates a layout whose root is a FrameLayout and wraps that root as a ViewBinding with no child
 * fields.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewBindingLayoutA implements ViewBinding {
    private final FrameLayout rootLayout;

    private ViewBindingLayoutA(FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public static ViewBindingLayoutA inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the caller adds getRoot() to a container
        // itself.
        View viewInflated = layoutInflater.inflate(2131558433, null, false);

        if (viewInflated == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout's root is not a FrameLayout.
        return new ViewBindingLayoutA((FrameLayout) viewInflated);
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
