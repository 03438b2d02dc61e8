/*
 * Inflates a layout with a ConstraintLayout root and exposes four buttons, a description text and
 * six option containers as fields. inflate looks up each child in a flat chain of null checks and
 * records the id in viewId before each lookup. The first missing view ends the chain and is named
 * in a NullPointerException. One text view must exist but is not kept.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.rey.core.components.typography.ReyTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBindingLayoutC implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final Button buttonFirst;
    public final Button buttonSecond;
    public final Button buttonThird;
    public final Button buttonFourth;
    public final TextView textDescription;
    public final LinearLayoutCompat layoutOption1;
    public final LinearLayoutCompat layoutOption2;
    public final LinearLayoutCompat layoutOption3;
    public final LinearLayoutCompat layoutOption4;
    public final LinearLayoutCompat layoutOption5;
    public final LinearLayoutCompat layoutOption6;

    /**
     * Private: only inflate builds one, after each of its eleven child arguments has passed a null
     * check.
     */
    private ViewBindingLayoutC(ConstraintLayout rootLayout, Button buttonFirst, Button buttonSecond, Button buttonThird, Button buttonFourth, TextView textDescription, LinearLayoutCompat layoutOption1, LinearLayoutCompat layoutOption2, LinearLayoutCompat layoutOption3, LinearLayoutCompat layoutOption4, LinearLayoutCompat layoutOption5, LinearLayoutCompat layoutOption6) {
        this.rootLayout = rootLayout;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.buttonFourth = buttonFourth;
        this.textDescription = textDescription;
        this.layoutOption1 = layoutOption1;
        this.layoutOption2 = layoutOption2;
        this.layoutOption3 = layoutOption3;
        this.layoutOption4 = layoutOption4;
        this.layoutOption5 = layoutOption5;
        this.layoutOption6 = layoutOption6;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static ViewBindingLayoutC inflate(LayoutInflater layoutInflater) {
        int viewId;
        // Inflated with no parent and not attached; the caller adds getRoot() to its container.
        View viewInflated = layoutInflater.inflate(2131558587, null, false);

        // Setting viewId before each lookup means that on failure it names the lookup that
        // returned null. findChildViewById searches under the root, so the root itself never
        // satisfies a lookup.
        viewId = 2131361924;
        Button buttonFirst = (Button) ViewBindings.findChildViewById(viewInflated, 2131361924);

        if (buttonFirst != null) {
            viewId = 2131361926;
            Button buttonSecond = (Button) ViewBindings.findChildViewById(viewInflated, 2131361926);

            if (buttonSecond != null) {
                viewId = 2131361929;
                Button buttonThird = (Button) ViewBindings.findChildViewById(viewInflated, 2131361929);

                if (buttonThird != null) {
                    viewId = 2131361930;
                    Button buttonFourth = (Button) ViewBindings.findChildViewById(viewInflated, 2131361930);

                    if (buttonFourth != null) {
                        // This ReyTextView must be present, but the result is dropped and no field
                        // holds it.
                        viewId = 2131362991;

                        if (((ReyTextView) ViewBindings.findChildViewById(viewInflated, 2131362991)) != null) {
                            viewId = 2131363176;
                            // Kept as a plain TextView, so any TextView subclass in the layout
                            // passes the cast.
                            TextView textDescription = (TextView) ViewBindings.findChildViewById(viewInflated, 2131363176);

                            if (textDescription != null) {
                                viewId = 2131363580;
                                LinearLayoutCompat layoutOption1 = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflated, 2131363580);

                                if (layoutOption1 != null) {
                                    viewId = 2131363581;
                                    LinearLayoutCompat layoutOption2 = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflated, 2131363581);

                                    if (layoutOption2 != null) {
                                        viewId = 2131363582;
                                        LinearLayoutCompat layoutOption3 = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflated, 2131363582);

                                        if (layoutOption3 != null) {
                                            // Checks run in a fixed order, so when several views
                                            // are missing only the first one in this order is
                                            // reported.
                                            viewId = 2131363590;
                                            LinearLayoutCompat layoutOption4 = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflated, 2131363590);

                                            if (layoutOption4 != null) {
                                                viewId = 2131363591;
                                                LinearLayoutCompat layoutOption5 = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflated, 2131363591);

                                                if (layoutOption5 != null) {
                                                    viewId = 2131363592;
                                                    LinearLayoutCompat layoutOption6 = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflated, 2131363592);

                                                    if (layoutOption6 != null) {
                                                        // The root is cast to ConstraintLayout; a different
                                                        // root type in the layout throws ClassCastException
                                                        // instead of the message below.
                                                        return new ViewBindingLayoutC((ConstraintLayout) viewInflated, buttonFirst, buttonSecond, buttonThird, buttonFourth, textDescription, layoutOption1, layoutOption2, layoutOption3, layoutOption4, layoutOption5, layoutOption6);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Every failed check ends here. Example: if the fourth button is missing, viewId is
        // 2131361930, and that id's name, in the package:type/entry form from getResourceName,
        // follows the prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflated.getResources().getResourceName(viewId)));
    }
}
