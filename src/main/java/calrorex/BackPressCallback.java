/*
 * Handles the system back press for CalroRexFragment by passing it to the fragment's back-click
 * handler. The fragment's binding is read again on each press.
 */
package calrorex;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressCallback extends OnBackPressedCallback {
    final CalroRexFragment fragment;

    BackPressCallback(CalroRexFragment calroRexFragment) {
        // Passing false registers the callback as disabled, so the dispatcher skips it until
        // setEnabled(true) is called on it.
        super(false);
        this.fragment = calroRexFragment;
    }

    public final void handleOnBackPressed() {
        CalroRexFragment calroRexFragment = this.fragment;
        View wpContent = calroRexFragment.getBinding().wpContent;
        Intrinsics.checkNotNullExpressionValue(wpContent, "wpContent");
        // Back only goes back while the content view is shown.
        if (wpContent.getVisibility() == View.VISIBLE) {
            CalroRexFragment.onBackClick(calroRexFragment);
        }
    }
}
