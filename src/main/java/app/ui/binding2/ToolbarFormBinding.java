/*
 * Inflates a layout with a toolbar and a text input, checks eight child views by id in a fixed
 * nested order, and keeps four of them: the button, the input, an input layout and the toolbar. A
 * LinearLayoutCompat and three text views are required but not stored. The first missing view ends
 * inflate with a NullPointerException naming that id's resource, and getRoot returns the detached
 * ConstraintLayout root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBindings;

public final class ToolbarFormBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    /**
     * Public fields are final and set only by the private constructor. inflate calls it after
     * every lookup has succeeded, so none of them is null.
     */
    public final Button submitButton;
    public final TextInputEditText searchInput;
    public final TextInputLayout searchLayout;
    public final ReyToolbar toolbar;
    /**
     * Arguments are positional, and inflate passes them in this order.
     */
    private ToolbarFormBinding(@NonNull final ConstraintLayout rootLayout,
                               @NonNull final Button submitButton,
                               @NonNull final TextInputEditText searchInput,
                               @NonNull final TextInputLayout searchLayout,
                               @NonNull final ReyToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.searchInput = searchInput;
        this.searchLayout = searchLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ToolbarFormBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned tree is detached and the caller
        // places getRoot() in a container.
        final View rootView = inflater.inflate(2131558532, null, false);
        final int viewBindingIndex = 2131361985;
        final Button button = (Button) ViewBindings.findChildViewById(rootView, viewBindingIndex);
        if (button != null) {
            final int viewBindingIndex2 = 2131362569;
            // The LinearLayoutCompat is only checked; if it is absent, inflate stops before the
            // input is looked up.
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, viewBindingIndex2) != null) {
                final int viewBindingIndex3 = 2131363040;
                final TextInputEditText searchInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, viewBindingIndex3);
                if (searchInput != null) {
                    final int viewBindingIndex4 = 2131363058;
                    final TextInputLayout searchLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, viewBindingIndex4);
                    if (searchLayout != null) {
                        final int viewBindingIndex5 = 2131363114;
                        // The cast assumes the view with this id is a ReyToolbar; any other type
                        // throws ClassCastException.
                        final ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, viewBindingIndex5);
                        if (toolbar != null) {
                            final int viewBindingIndex6 = 2131363274;
                            // These three text views are presence checks only; the last id here is
                            // also one of the ids ConstraintButtonBinding requires.
                            if ((TextView) ViewBindings.findChildViewById(rootView, viewBindingIndex6) != null) {
                                final int viewBindingIndex7 = 2131363275;
                                if ((TextView) ViewBindings.findChildViewById(rootView, viewBindingIndex7) != null) {
                                    final int viewBindingIndex8 = 2131363278;
                                    if ((TextView) ViewBindings.findChildViewById(rootView, viewBindingIndex8) != null) {
                                        // Reached only after all eight lookups succeed; the root
                                        // must be a ConstraintLayout for the cast to work.
                                        return new ToolbarFormBinding(
                                                (ConstraintLayout) rootView,
                                                button,
                                                searchInput,
                                                searchLayout,
                                                toolbar
                                        );
                                    }
                                    // Each throw names the id of its own level. For example, a
                                    // missing toolbar yields the toolbar id's resource name and
                                    // skips the three text-view checks.
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex8)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex7)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex6)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex5)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex4)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewBindingIndex3)));
            }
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
