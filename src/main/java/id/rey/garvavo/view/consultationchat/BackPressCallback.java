/*
 * Handles the system back press on the chat screen by closing open overlays first, and falls
 * through to the fragment's own back handling only when nothing was open.
 */
package id.rey.garvavo.view.consultationchat;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback
extends OnBackPressedCallback {
    final ConsultationChatFragment fragment;

    @Override
    public final void handleOnBackPressed() {
        // Each hide helper returns true when it closed something, which consumes the press, so one
        // press closes at most one overlay.
        if (ConsultationChatFragment.access$hideWpPreviewIfVisible(this.fragment)) return;
        if (ConsultationChatFragment.access$hideViewBackgroundIfVisible(this.fragment)) return;
        ConsultationChatFragment.access$onBackPressed(this.fragment);
    }

    BackPressCallback(ConsultationChatFragment consultationChatFragment) {
        // Passing true makes the callback enabled from creation, so it intercepts back presses as
        // soon as it is registered.
        super(true);
        this.fragment = consultationChatFragment;
    }
}
