/*
 * Clipboard-change callback that AccountDetailHolder.onDownloadClick hands to the copy helper. It
 * keeps the card's binding and plan, but its callback body is empty.
 */
package app.ui.adapter2;

import android.content.ClipboardManager;

import app.binding5.ContentBinding;
import app.membership.benefit.MemberPlan;

public final class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final ContentBinding binding;
    public final MemberPlan data;

    public ClipboardListener(ContentBinding contentBinding, MemberPlan memberPlan) {
        this.binding = contentBinding;
        this.data = memberPlan;
    }

    @Override
    public final void onPrimaryClipChanged() {
    }
}
