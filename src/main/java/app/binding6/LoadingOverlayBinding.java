/*
 * Inflates an overlay layout: a root FrameLayout holding two FrameLayouts and a
 * CircularProgressIndicator. inflate requires all three children in order and throws an exception
 * naming the first one that is missing. The binding keeps the root and the FrameLayout with ID
 * 2131363674 as contentContainer, while getWpLoading finds the indicator again each time it is
 * called.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;

public final class LoadingOverlayBinding implements ViewBinding {
    public final FrameLayout contentContainer;
    private final FrameLayout rootLayout;

    private LoadingOverlayBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootLayout = frameLayout;
        this.contentContainer = frameLayout2;
    }

    public static LoadingOverlayBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558443, null, false);
        int i = 2131362149;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362149);
        if (frameLayout != null) {
            i = 2131362699;
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate, 2131362699);
            if (circularProgressIndicator != null) {
                i = 2131363674;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131363674);
                if (frameLayout2 != null) {
                    return new LoadingOverlayBinding((FrameLayout) inflate, frameLayout2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /** The progress indicator over the content, shown while the screen loads. */
    public CircularProgressIndicator getWpLoading() {
        // The indicator is not stored in a field, so each call searches the root's children again;
        // inflate confirmed it was there, and the lookup gives null only if the view has since
        // been removed from under the root.
        return (CircularProgressIndicator) ViewBindings.findChildViewById(this.rootLayout, 2131362699);
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
