/*
 * Inflates a layout whose root must be a FrameLayout; it binds no child views and returns that
 * root from getRoot.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameLayoutBinding implements ViewBinding {
    private final FrameLayout rootLayout;
    private FrameLayoutBinding(@NonNull final FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FrameLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        final View rootView = inflater.inflate(2131558428, null, false);
        // Checks for a null result before the cast; the message names only the variable.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type throws ClassCastException.
        final FrameLayout rootLayout = (FrameLayout) rootView;
        return new FrameLayoutBinding(rootLayout);
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
