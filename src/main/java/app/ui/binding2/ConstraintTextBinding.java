/*
 * Inflates a layout, checks in order that an image view and a text view exist, and keeps only the
 * text view. getRoot returns the detached root, and a missing view throws NullPointerException
 * naming its id's resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.rey.core.components.typography.ReyTextView;
import androidx.viewbinding.ViewBindings;

public final class ConstraintTextBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final ReyTextView messageText;
    private ConstraintTextBinding(@NonNull final ConstraintLayout rootLayout,
                                  @NonNull final ReyTextView messageText) {
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }

    @NonNull
    public static ConstraintTextBinding inflate(@NonNull final LayoutInflater inflater) {
        final View rootView = inflater.inflate(2131558442, null, false);
        final int viewBindingIndex = 2131361883;
        // The image view is required but not stored; if it is absent, the text view is never
        // looked up.
        if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, viewBindingIndex) != null) {
            final int viewBindingIndex2 = 2131363541;
            final ReyTextView tv = (ReyTextView) ViewBindings.findChildViewById(rootView, viewBindingIndex2);
            if (tv != null) {
                return new ConstraintTextBinding((ConstraintLayout) rootView, tv);
            }
            // Only the first missing view is reported, since the checks stop at the first failure.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex2)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex)));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
