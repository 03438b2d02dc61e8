/*
 * Wraps a LinearLayout row that holds one TextView. The variant is stored, but getRoot returns the
 * same root for every value.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SimpleRowBinding implements ViewBinding {
    // Which generated layout this binding wraps.
    public final int variant;
    /**
     * Typed as LinearLayout, so returning the root needs no cast.
     */
    private final LinearLayout rootView;
    public final TextView textView;

    public SimpleRowBinding(LinearLayout root, TextView text, int i) {
        this.variant = i;
        this.rootView = root;
        this.textView = text;
    }

    public final LinearLayout getLinearLayout() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        LinearLayout linearLayout = this.rootView;
        switch (this.variant) {
            default:
                return linearLayout;
        }
    }
}
