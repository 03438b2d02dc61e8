/*
 * Inflates the frame layout without a parent and wraps its FrameLayout root without looking up any
 * children, giving it out as a View from getRoot and as a FrameLayout from getRootLayout.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding {
    private final @NonNull FrameLayout rootView;

    private FrameBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.frame, null, false);
        // This checks only the inflated root. A root of the wrong type gets past it and then fails
        // with ClassCastException at the cast below.
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout casted = (FrameLayout) root;
        return new FrameBinding(casted);
    }

    public @NonNull FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }
}
