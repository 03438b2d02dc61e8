/*
 * Inflates one layout and verifies that five child views exist, checking them in a fixed order. It
 * throws NullPointerException with the resource name of the first missing id. Only the button is
 * kept as a field, and getRoot returns the inflated root, which inflate leaves detached.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintButtonBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final Button actionButton;
    private ConstraintButtonBinding(@NonNull final ConstraintLayout rootLayout,
                                    @NonNull final Button actionButton) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
    }

    @NonNull
    public static ConstraintButtonBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent and attachToRoot false the view is not attached, so the caller must
        // add getRoot() to a hierarchy itself.
        final View rootView = inflater.inflate(2131558533, null, false);
        final int viewBindingIndex = 2131362055;
        final Button button = (Button) ViewBindings.findChildViewById(rootView, viewBindingIndex);
        if (button != null) {
            final int viewBindingIndex2 = 2131362455;
            // The image view and the three text views are only checked for presence; none of them
            // is stored.
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, viewBindingIndex2) != null) {
                final int viewBindingIndex3 = 2131363276;
                if ((TextView) ViewBindings.findChildViewById(rootView, viewBindingIndex3) != null) {
                    final int viewBindingIndex4 = 2131363277;
                    if ((TextView) ViewBindings.findChildViewById(rootView, viewBindingIndex4) != null) {
                        final int viewBindingIndex5 = 2131363278;
                        if ((TextView) ViewBindings.findChildViewById(rootView, viewBindingIndex5) != null) {
                            // The cast assumes the layout's root is a ConstraintLayout; any other
                            // root type throws ClassCastException here.
                            return new ConstraintButtonBinding((ConstraintLayout) rootView, button);
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex5)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex4)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex3)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex2)));
        }
        // Reached when the first lookup fails. getResourceName turns the id into its name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex)));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
