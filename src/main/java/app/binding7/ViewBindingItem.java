/*
 * Holds a FrameLayout root with an image view and a text view as a ViewBinding; it is built from
 * views passed in, not inflated here.
 */
package app.binding7;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import id.rey.core.components.typography.ReyTextView;
import androidx.viewbinding.ViewBinding;

public final class ViewBindingItem implements ViewBinding {
    public final int viewType;
    private final FrameLayout rootLayout;
    public final AppCompatImageView imageView;
    public final ReyTextView textView;

    public ViewBindingItem(FrameLayout rootLayoutParam, AppCompatImageView imageViewParam, ReyTextView textViewParam, int viewTypeParam) {
        this.viewType = viewTypeParam;
        this.rootLayout = rootLayoutParam;
        this.imageView = imageViewParam;
        this.textView = textViewParam;
    }

    @Override
    public final View getRoot() {
        // The switch has only a default branch, so the root is returned for every viewType value.
        switch (viewType) {
            default: {
                return rootLayout;
            }
        }
    }

    /**
     * Returns the same object as getRoot, typed as FrameLayout.
     */
    public final FrameLayout getRootLayout() {
        return rootLayout;
    }
}
