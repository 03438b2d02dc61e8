/*
 * Row holder for a CriticalMessageBox: it renders the message as HTML, labels the action button,
 * and sends button clicks to the owning ItemAdapterDelegate's click action.
 */
package app.ui.holder;

import app.base.BaseViewHolder;
import app.messagebox.CriticalMessageBox;
import app.ui.binding3.ActionButtonBinding;

import kotlin.jvm.internal.Intrinsics;

import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;

import id.rey.core.view.ReyTextButton;
import androidx.core.text.HtmlCompat;

public final class ActionViewHolder extends BaseViewHolder {
    /**
     * Matches the 0 branch of ItemAdapterDelegate, which is the branch that creates this holder.
     */
    public static final int viewType = 0;
    private final ActionButtonBinding binding;
    final ItemAdapterDelegate owner;

    public ActionViewHolder(ItemAdapterDelegate owner, ActionButtonBinding binding) {
        super(binding.getRootFrame());
        this.owner = owner;

        FrameLayout root = binding.getRootFrame();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
    }

    public final void bind(CriticalMessageBox item) {
        ActionButtonBinding binding = this.binding;
        Spanned spanned = HtmlCompat.fromHtml(item.getMessage(), HtmlCompat.FROM_HTML_MODE_LEGACY);
        Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(this, flags, imageGetter, tagHandler)");
        binding.messageText.setText(spanned);
        String buttonLabel = item.getButtonLabel();

        ReyTextButton actionButton = binding.actionButton;
        actionButton.setLabel(buttonLabel);
        // The delegate's action is read on each click, not at bind time, and is invoked with no
        // arguments; setOnClickListener replaces any listener left from an earlier bind of this
        // recycled holder.
        actionButton.setOnClickListener(v -> ItemAdapterDelegate.getOnActionClick(owner).invoke());

        // An empty label hides the button with GONE, so it takes no space: "" has length 0 and
        // gives GONE, while "OK" has length 2 and gives VISIBLE.
        boolean visible = item.getButtonLabel().length() > 0;
        actionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
