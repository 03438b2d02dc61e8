/*
 * Pairs a caller-supplied root view with an int variant; nothing here is inflated or looked up.
 */
package app.binding5;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

public final class HeaderRowBinding implements ViewBinding {

    public final int variant;

    private final View rootView;

    public HeaderRowBinding(View rootView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
    }

    /**
     * Casts on every call, so it throws ClassCastException when the root is not a
     * LinearLayoutCompat; getRoot casts only when variant is neither 0 nor 1.
     */
    public final LinearLayoutCompat getRootLayout() {
        return (LinearLayoutCompat) rootView;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
            case 1:
                return rootView;
            default:
                return (LinearLayoutCompat) rootView;
        }
    }
}
