/*
 * Binds an InformationMessageBox into a message text and an action button that is hidden when the
 * item has no label. Clicks go through a RowClickListener built with code 18, the adapter and the
 * item.
 */
package app.ui.holder;

import app.ui.listeners.RowClickListener;

import android.view.View;
import android.widget.FrameLayout;

import app.base.BaseViewHolder;
import app.feature.list.HomeItemAdapter;
import app.messagebox.InformationMessageBox;
import app.ui.binding3.ActionButtonBinding;

import id.rey.core.view.ReyTextButton;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonWithVisibilityViewHolder extends BaseViewHolder {

    public static final int VIEW_TYPE = 0;

    final HomeItemAdapter listener;

    private final ActionButtonBinding binding;


    public ButtonWithVisibilityViewHolder(HomeItemAdapter listener, ActionButtonBinding binding) {
        super(binding.getRootFrame());

        this.listener = listener;
        this.binding = binding;
    }

    public final void bind(final InformationMessageBox item) {
        ActionButtonBinding binding = this.binding;

        binding.messageText.setText(item.getMessage());

        ReyTextButton reyTextButton = binding.actionButton;

        int visibility;
        // getButtonLabel is used directly for its length, so the item must supply a non-null
        // label; an empty label hides the button.
        if (item.getButtonLabel().length() > 0) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        Intrinsics.checkNotNullExpressionValue(reyTextButton, "btnAction");
        reyTextButton.setVisibility(visibility);
        // The label is set even when the button is hidden, so the button's text always comes from
        // the current item.
        reyTextButton.setLabel(item.getButtonLabel());

        RowClickListener clickListener = new RowClickListener(18, this.listener, item);
        reyTextButton.setOnClickListener(clickListener);
    }
}
