/*
 * Holds a ConstraintLayout row with two ReyTextViews, each readable under two names that refer to
 * the same view. bind looks the children up in an existing view and passes layoutKind 0. The
 * public constructor accepts any kind, which changes nothing, since getRoot returns rootLayout in
 * every case.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.rey.core.components.typography.ReyTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoTextBinding implements ViewBinding {

    private final ConstraintLayout rootLayout;

    public final ReyTextView labelText;

    public final ReyTextView valueText;

    public final int layoutKind;

    // The order status rows' names: the tappable label (labelText) over the message (valueText).
    public final ReyTextView titleView;
    public final ReyTextView subtitleView;

    public TwoTextBinding(ConstraintLayout constraintLayout, ReyTextView reyTextView, ReyTextView reyTextView2, int i) {
        this.layoutKind = i;
        this.rootLayout = constraintLayout;
        this.labelText = reyTextView;
        this.valueText = reyTextView2;
        this.titleView = reyTextView;
        this.subtitleView = reyTextView2;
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

    /**
     * Works on an already inflated view, so it neither creates nor attaches anything; the view
     * passed in must be a ConstraintLayout, or the cast below throws ClassCastException.
     */
    public static TwoTextBinding bind(View view) {
        int i = 2131361923;
        ReyTextView reyTextView = (ReyTextView) ViewBindings.findChildViewById(view, 2131361923);
        if (reyTextView != null) {
            i = 2131362451;
            // This AppCompatImageView must be present, but it is not kept in the binding.
            if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362451)) != null) {
                i = 2131363369;
                ReyTextView reyTextView2 = (ReyTextView) ViewBindings.findChildViewById(view, 2131363369);
                if (reyTextView2 != null) {
                    return new TwoTextBinding((ConstraintLayout) view, reyTextView, reyTextView2, 0);
                }
            }
        }
        // i names the lookup that failed; for example, a missing second text leaves i at
        // 2131363369.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
