/*
 * Holds typed references to a frame-rooted layout that has a custom text button and a message
 * text. Instances come from the constructor directly or from bind, which finds the children by ID
 * under an existing root. bind checks three children in a fixed order and throws on the first one
 * missing; it requires the image child but does not keep it. getRoot, getFrameRoot and
 * getRootFrame all return the same root frame.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import id.rey.core.view.ReyTextButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionButtonBinding implements ViewBinding {
    /**
     * bind always sets this to 1, and getRoot ignores it because its switch has only a default
     * branch.
     */
    public final int variant;
    private final FrameLayout rootView;
    public final ReyTextButton actionButton;
    public final TextView txtMessage;
    // The contact rows' name for txtMessage.
    public final TextView messageText;

    public ActionButtonBinding(FrameLayout frameLayout, ReyTextButton reyTextButton, TextView textView, int variant) {
        this.variant = variant;
        this.rootView = frameLayout;
        this.actionButton = reyTextButton;
        this.txtMessage = textView;
        // Both field names point at the same TextView, so text set through either one changes the
        // same view.
        this.messageText = textView;
    }

    public static ActionButtonBinding bind(View view) {
        // i always holds the ID of the child being looked up, so the exception at the end names
        // whichever lookup failed first.
        int i = 2131361923;
        ReyTextButton reyTextButton = (ReyTextButton) ViewBindings.findChildViewById(view, 2131361923);
        if (reyTextButton != null) {
            i = 2131362451;
            // The image child must exist for binding to succeed, but it is only tested for null
            // and never stored.
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362451) != null) {
                i = 2131363369;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363369);
                if (textView != null) {
                    return new ActionButtonBinding((FrameLayout) view, reyTextButton, textView, 1);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID left in i into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final FrameLayout getRootFrame() {
        // Delegates to getFrameRoot, so both getters return the same frame.
        return getFrameRoot();
    }

    public final FrameLayout getFrameRoot() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        int variant = this.variant;
        FrameLayout rootView = this.rootView;
        switch (variant) {
            default:
                return rootView;
        }
    }
}
