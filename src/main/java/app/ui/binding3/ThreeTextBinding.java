package app.ui.binding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import id.rey.core.components.typography.ReyTextView;
import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns the ConstraintLayout for every layoutKind. The caller supplies all views.
 */
public final class ThreeTextBinding implements ViewBinding {

    private final ConstraintLayout rootLayout;

    public final View dividerView;

    public final ReyTextView labelDescription;

    public final ReyTextView labelState;

    public final ReyTextView titleText;

    public final int layoutKind;

    /**
     * The three text views go to title, description and state in argument order, not in field
     * declaration order.
     */
    public ThreeTextBinding(ConstraintLayout constraintLayout, View view, ReyTextView reyTextView, ReyTextView reyTextView2, ReyTextView reyTextView3, int i) {
        this.layoutKind = i;
        this.rootLayout = constraintLayout;
        this.dividerView = view;
        this.titleText = reyTextView;
        this.labelDescription = reyTextView2;
        this.labelState = reyTextView3;
    }

    public final ConstraintLayout getContainer() {
        return this.rootLayout;
    }

    @Override
    public final View getRoot() {
        int i = this.layoutKind;
        ConstraintLayout constraintLayout = this.rootLayout;
        switch (i) {
            default:
                return constraintLayout;
        }
    }
}
