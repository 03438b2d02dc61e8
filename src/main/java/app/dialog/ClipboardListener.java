/*
 * Forwards every change of the system clipboard's primary clip to the owning sheet's
 * onConfirmClicked handler, with the owner as its only state.
 */
package app.dialog;

import android.content.ClipboardManager;

public final class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final MessageConfigBottomSheet owner;

    public ClipboardListener(MessageConfigBottomSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void onPrimaryClipChanged() {
        MessageConfigBottomSheet.onConfirmClicked(this.owner);
    }
}
