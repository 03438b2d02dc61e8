/*
 * Inflates a layout with two buttons, an image and two text views under a ConstraintLayout root,
 * and checks that all five are present but keeps only the buttons. The private constructor leaves
 * inflate as the only way to build one.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoButtonBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final Button primaryButton;

    public final Button secondaryButton;

    private TwoButtonBinding(ConstraintLayout rootView, Button primaryButton, Button secondaryButton) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static TwoButtonBinding inflate(LayoutInflater layoutInflater) {
        // No parent is passed, so the root is returned detached and the caller adds it to a
        // hierarchy.
        View viewInflate = layoutInflater.inflate(2131558446, null, false);
        // i follows the id being looked up; if the second button is missing, i is 2131362023 when
        // the throw runs.
        int i = 2131362000;
        Button button = (Button) ViewBindings.findChildViewById(viewInflate, 2131362000);
        if (button != null) {
            i = 2131362023;
            Button button2 = (Button) ViewBindings.findChildViewById(viewInflate, 2131362023);
            if (button2 != null) {
                i = 2131362514;
                // The image view and both text views are tested for presence only; the check
                // requires them, but they are not stored.
                if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362514)) != null) {
                    i = 2131363534;
                    if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363534)) != null) {
                        i = 2131363535;
                        if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363535)) != null) {
                            // Casts the root to ConstraintLayout; a different root type throws
                            // ClassCastException here.
                            return new TwoButtonBinding((ConstraintLayout) viewInflate, button, button2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
