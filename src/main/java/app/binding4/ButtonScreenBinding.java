/*
 * Inflates the button_screen layout without a parent and keeps only its button and its
 * ConstraintLayout root. Before inflate builds the binding, it also requires eight other children
 * to be present: three guidelines, an icon, a divider and three text views. Each id is checked in
 * turn, and a NullPointerException carries the resource name of the first one missing. Only after
 * all nine children are found does inflate cast the root and call the private constructor.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonScreenBinding implements ViewBinding {
    private final @NonNull ConstraintLayout rootView;
    public final @NonNull Button button;

    private ButtonScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button button) {
        this.rootView = rootView;
        this.button = button;
    }

    @NonNull
    public static ButtonScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root comes back detached, and its layout_ attributes have no
        // parent layout to apply to until the caller attaches getRoot().
        View root = inflater.inflate(R.layout.button_screen, null, false);
        // Of the nine ids checked, the button is the only child the binding keeps as a field.
        Button button = (Button) ViewBindings.findChildViewById(root, R.id.button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.button));
        }
        // This guideline and each child found after it up to tv4 is only checked for presence.
        // None is stored once inflate returns, so code that needs one must find it again from
        // getRoot().
        Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline4);
        if (guideline4 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.guideline4));
        }
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline);
        if (guideline == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.guideline));
        }
        Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline3);
        if (guideline3 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.guideline3));
        }
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, R.id.iconView);
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.iconView));
        }
        // The divider is fetched as a plain View with no cast, so a view of any type under this id
        // passes.
        View divider = ViewBindings.findChildViewById(root, R.id.divider);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.divider));
        }
        TextView isInverseToggle = (TextView) ViewBindings.findChildViewById(root, R.id.isInverseToggle);
        if (isInverseToggle == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.isInverseToggle));
        }
        // tv3 and tv4 are cast to TextView, so a view of another class under either id throws
        // ClassCastException rather than NullPointerException.
        TextView tv3 = (TextView) ViewBindings.findChildViewById(root, R.id.tv3);
        if (tv3 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tv3));
        }
        TextView tv4 = (TextView) ViewBindings.findChildViewById(root, R.id.tv4);
        if (tv4 == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tv4));
        }
        // This throws ClassCastException if the layout's root is not a ConstraintLayout.
        ConstraintLayout rootTyped = (ConstraintLayout) root;
        return new ButtonScreenBinding(rootTyped, button);
    }

    @Override
    public @NonNull View getRoot() {
        // getRoot returns a View as the ViewBinding interface requires, though the object is
        // always the ConstraintLayout set in the constructor.
        return rootView;
    }

}
