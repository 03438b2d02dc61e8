/*
 * Back-press handler created in the enabled state; it intercepts each back press for a
 * LoadingChatFragment and shows its close sheet instead of navigating back.
 */
package id.rey.core.view;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    final LoadingChatFragment fragment;

    BackPressCallback(LoadingChatFragment loadingChatFragment) {
        super(true);
        this.fragment = loadingChatFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        LoadingChatFragment.showCloseSheet(this.fragment);
    }
}
