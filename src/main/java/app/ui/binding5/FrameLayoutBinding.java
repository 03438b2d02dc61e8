/*
 * Inflates a layout whose root is a FrameLayout, with no parent and no child lookups, and returns
 * that root through getRoot; the private constructor leaves inflate as the only factory.
 */
package app.ui.binding5;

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
        View view = inflater.inflate(2131558441, null, false);
        // The message names the missing root argument, not a resource id, because no child lookup
        // happens in this binding.
        if (view != null) {
            return new FrameLayoutBinding((FrameLayout)view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
