/*
 * Creates a binding whose root is a FrameLayout inflated from one fixed layout resource; inflate
 * is the only way to get an instance, and getRoot returns that same view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameRootBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FrameRootBinding(@NonNull FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @NonNull
    public static FrameRootBinding inflate(@NonNull LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(2131558444, (ViewGroup) null, false);
        // Casting null would succeed, so this check stops a null inflate result from being stored
        // in the non-null root field.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout frameLayout = (FrameLayout) view;
        return new FrameRootBinding(frameLayout);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
