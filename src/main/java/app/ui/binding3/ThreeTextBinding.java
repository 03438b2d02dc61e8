/*
 * Holds a ConstraintLayout row with a divider and three ReyTextViews, and maps the three texts
 * onto role names that depend on layoutKind.
 */
package app.ui.binding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import id.rey.core.components.typography.ReyTextView;
import androidx.viewbinding.ViewBinding;

public final class ThreeTextBinding implements ViewBinding {

    private final ConstraintLayout rootLayout;

    public final View dividerView;

    public final ReyTextView labelDescription;

    public final ReyTextView labelState;

    public final ReyTextView titleText;

    /**
     * Drives only the role mapping in the constructor; getRoot returns rootLayout whatever its
     * value.
     */
    public final int layoutKind;

    /**
     * The step rows' names for the three texts, by layout: the inactive process step (0) reads
     * number, title and message; the delivery status step (1) number, name and message; the
     * guideline step (2) number, title and content.
     */
    public ReyTextView titleView;
    public ReyTextView subtitleView;
    public ReyTextView messageView;
    public ReyTextView bodyView;
    public ReyTextView captionView;
    public View divider;

    public ThreeTextBinding(ConstraintLayout constraintLayout, View view, ReyTextView reyTextView, ReyTextView reyTextView2, ReyTextView reyTextView3, int i) {
        this.layoutKind = i;
        this.rootLayout = constraintLayout;
        this.dividerView = view;
        this.titleText = reyTextView;
        this.labelDescription = reyTextView2;
        this.labelState = reyTextView3;
        this.divider = view;
        // Kind 0 fills titleView, subtitleView and messageView in argument order and leaves
        // bodyView and captionView null.
        if (i == 0) {
            this.titleView = reyTextView;
            this.subtitleView = reyTextView2;
            this.messageView = reyTextView3;
        } else {
            // Any non-zero kind fills bodyView, captionView and titleView and leaves subtitleView
            // and messageView null. For kind 2, captionView is the third text and titleView the
            // second. Every value other than 0 and 1 takes that same mapping.
            this.bodyView = reyTextView;
            this.captionView = i == 1 ? reyTextView2 : reyTextView3;
            this.titleView = i == 1 ? reyTextView3 : reyTextView2;
        }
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
