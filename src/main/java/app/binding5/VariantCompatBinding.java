/*
 * Holds a caller-built LinearLayoutCompat root, two text views and an int variant supplied by the
 * caller; no inflation or lookup happens here.
 */
package app.binding5;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

public final class VariantCompatBinding implements ViewBinding {

    public final int variant;

    private final LinearLayoutCompat rootLayout;

    public final TextView firstText;

    public final TextView secondText;

    public VariantCompatBinding(
            LinearLayoutCompat rootLayout,
            TextView firstText,
            TextView secondText,
            int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Returns the same object as getRoot, typed as LinearLayoutCompat so callers need no cast.
     */
    public final LinearLayoutCompat getRootLayout() {
        return rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
