/*
 * Keeps direct references to the child views of a button-panel layout so callers can reach them
 * without repeated lookups. There are two constructors for two layout shapes. One takes platform
 * buttons, a guideline, images and panels and records layoutVariant 1. The other takes a
 * ReyTextButton, a LinearLayoutCompat and plain text views and records 0. bind builds only the
 * variant-1 shape from an inflated view, resolving each child by resource ID and throwing on the
 * first one it cannot find. Many fields are typed View so that both constructors can store
 * different widget classes in the same slot.
 */
package app.ui.binding3;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyTextButton;

public final class ButtonPanelBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    /**
     * Typed View because the constructors store different classes here: a Button in variant 1 and
     * a ReyTextButton in variant 0, so callers must check layoutVariant before casting.
     */
    public final View primaryButton;
    /**
     * Holds a Button in variant 1 but a LinearLayoutCompat in variant 0.
     */
    public final View secondaryButton;
    /**
     * This field and the six below hold a Guideline, image views, plain views and
     * ConstraintLayouts in variant 1, but every one is a TextView in variant 0, so a cast chosen
     * for one variant fails in the other.
     */
    public final View guideline;
    public final View leftImage;
    public final View rightImage;
    public final View spacerA;
    public final View spacerB;
    public final View leftPanel;
    public final View rightPanel;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView labelFive;
    /**
     * Set to 1 by the first constructor, and so by bind, and to 0 by the second; it is the only
     * runtime record of which widget classes sit in the View-typed fields.
     */
    public final int layoutVariant;
    /** Names the holder of the fit offer uses (variant 1): the two tabs and the two buttons. */
    public final TextView tvAction1;
    public final TextView tvAction2;
    public final View btnPrimary;
    public final View btnSecondary;

    /**
     * Variant-1 constructor, the one bind calls; several parameters share a type (two Buttons, two
     * image views, two ConstraintLayouts, four TextViews), so swapping arguments at the call site
     * would compile and bind the wrong views.
     */
    public ButtonPanelBinding(
            ConstraintLayout rootLayout,
            Button primaryButton,
            Button secondaryButton,
            Guideline guideline,
            AppCompatImageView leftImage,
            AppCompatImageView rightImage,
            View spacerA,
            View spacerB,
            ConstraintLayout leftPanel,
            ConstraintLayout rightPanel,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour,
            ReyTextView valueOne,
            ReyTextView valueTwo,
            TextView labelFive
    ) {
        // Every final field must be assigned exactly once in each constructor; the alias fields
        // tvAction1, tvAction2, btnPrimary and btnSecondary get the same objects as valueOne,
        // valueTwo, primaryButton and secondaryButton.
        this.layoutVariant = 1;
        this.tvAction1 = valueOne;
        this.tvAction2 = valueTwo;
        this.btnPrimary = primaryButton;
        this.btnSecondary = secondaryButton;
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.guideline = guideline;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.spacerA = spacerA;
        this.spacerB = spacerB;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.labelFive = labelFive;
    }

    /**
     * Variant-0 constructor with no caller in this class, so whoever uses it finds the views
     * itself; here most slots receive TextViews, including guideline, leftImage and the panels.
     */
    public ButtonPanelBinding(
            ConstraintLayout rootLayout,
            ReyTextButton primaryButton,
            LinearLayoutCompat secondaryButton,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour,
            TextView labelFive,
            TextView guideline,
            TextView leftImage,
            TextView rightImage,
            TextView spacerA,
            TextView spacerB,
            TextView leftPanel,
            TextView rightPanel,
            TextView valueOne,
            TextView valueTwo
    ) {
        this.layoutVariant = 0;
        this.tvAction1 = valueOne;
        this.tvAction2 = valueTwo;
        this.btnPrimary = primaryButton;
        this.btnSecondary = secondaryButton;
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.guideline = guideline;
        this.leftImage = leftImage;
        this.rightImage =rightImage;
        this.spacerA = spacerA;
        this.spacerB = spacerB;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Looks up eighteen children of view by ID in a fixed order and wraps them in a variant-1
     * binding; view must be the inflated root of the matching layout and a ConstraintLayout,
     * otherwise the cast in the return throws ClassCastException after all lookups have succeeded.
     */
    public static @NonNull ButtonPanelBinding bind(@NonNull View view) {
        // Assigned before each lookup, so after a failed lookup breaks out, id still holds the ID
        // of the missing view.
        int id;
        // Any break leaves this labelled block and skips the return, so only a run in which every
        // lookup succeeds builds a binding.
        missingId: {
            id = 2131361923;
            // findChildViewById returns null when no descendant has the ID; if a view with the ID
            // exists but has another class, the cast throws ClassCastException instead of reaching
            // the break.
            Button primaryButton = (Button) ViewBindings.findChildViewById(view, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = 2131362070;
            Button secondaryButton = (Button) ViewBindings.findChildViewById(view, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = 2131362146;
            ConstraintLayout panelLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (panelLayout == null) {
                break missingId;
            }

            id = 2131362344;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline == null) {
                break missingId;
            }

            id = 2131362376;
            AppCompatImageView leftImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (leftImage == null) {
                break missingId;
            }

            id = 2131362377;
            AppCompatImageView rightImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (rightImage == null) {
                break missingId;
            }

            id = 2131362541;
            View dividerView = ViewBindings.findChildViewById(view, id);
            if (dividerView == null) {
                break missingId;
            }

            id = 2131362545;
            View spacerA = ViewBindings.findChildViewById(view, id);
            if (spacerA == null) {
                break missingId;
            }

            id = 2131362546;
            View spacerB = ViewBindings.findChildViewById(view, id);
            if (spacerB == null) {
                break missingId;
            }

            id = 2131362676;
            ConstraintLayout leftPanel = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (leftPanel == null) {
                break missingId;
            }

            id = 2131362943;
            ConstraintLayout rightPanel = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (rightPanel == null) {
                break missingId;
            }

            id = 2131362991;
            TextView labelOne = (TextView) ViewBindings.findChildViewById(view, id);
            if (labelOne == null) {
                break missingId;
            }

            id = 2131362995;
            TextView labelTwo = (TextView) ViewBindings.findChildViewById(view, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = 2131362996;
            TextView labelThree = (TextView) ViewBindings.findChildViewById(view, id);
            if (labelThree == null) {
                break missingId;
            }

            id = 2131362997;
            TextView labelFour = (TextView) ViewBindings.findChildViewById(view, id);
            if (labelFour == null) {
                break missingId;
            }

            id = 2131363384;
            ReyTextView valueOne = (ReyTextView) ViewBindings.findChildViewById(view, id);
            if (valueOne == null) {
                break missingId;
            }

            id = 2131363452;
            ReyTextView valueTwo = (ReyTextView) ViewBindings.findChildViewById(view, id);
            if (valueTwo == null) {
                break missingId;
            }

            id = 2131363457;
            TextView labelFive = (TextView) ViewBindings.findChildViewById(view, id);
            if (labelFive == null) {
                break missingId;
            }

            // Arguments follow the variant-1 constructor's parameter order, and the root view
            // itself becomes rootLayout.
            return new ButtonPanelBinding(
                    (ConstraintLayout) view, primaryButton, secondaryButton, guideline,
                            leftImage,
                            rightImage,
                            spacerA,
                            spacerB,
                            leftPanel,
                            rightPanel,
                            labelOne,
                            labelTwo,
                            labelThree,
                            labelFour,
                            valueOne,
                            valueTwo,
                            labelFive
            );
        }
        // getResourceName turns the failed ID into its package:type/entry name for the message; it
        // throws Resources.NotFoundException instead if the ID is not among the app's resources.
        String missingId = view.getResources().getResourceName(id);
        // Reached only through a break; a missing view is reported as an exception at binding
        // time, never as a null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Delegates so that getRoot and getRootLayout always return the same view.
     */
    @Override
    public View getRoot() {
        return getRootLayout();
    }
}
