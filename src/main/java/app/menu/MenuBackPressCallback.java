/*
 * Back-press handler for the menu fragment that dismisses the menu while its content view is
 * visible.
 */
package app.menu;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.internal.Intrinsics;

public final class MenuBackPressCallback extends OnBackPressedCallback {
   final MenuFragment fragment;

   MenuBackPressCallback(MenuFragment fragment) {
        // Created disabled, so it handles no back presses until something enables it.
        super(false);
        this.fragment = fragment;
     }

   @Override
   public final void handleOnBackPressed() {
        MenuFragment fragment = this.fragment;
        View view = fragment.getBinding().wpContent;
        Intrinsics.checkNotNullExpressionValue(view, "wpContent");
        boolean visible = view.getVisibility() == View.VISIBLE;
        // Once enabled, a back press with hidden content is still consumed, and nothing happens.
        if (visible) {
           MenuFragment.dismiss(fragment);
        }
     }
}
