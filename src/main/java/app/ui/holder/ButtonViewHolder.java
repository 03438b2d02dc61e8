/*
 * Shows a WarningMessageBox message and labels its action button; pressing the button runs the
 * button callback obtained from the ItemAdapterDelegate.
 */
package app.ui.holder;

import app.base.BaseViewHolder;
import app.messagebox.WarningMessageBox;
import app.ui.binding3.ActionButtonBinding;

import id.rey.core.view.ReyTextButton;

public final class ButtonViewHolder extends BaseViewHolder {

    public static final int VIEW_TYPE = 0;

    final ItemAdapterDelegate listener;

    private final ActionButtonBinding binding;

    public ButtonViewHolder(ItemAdapterDelegate listener, ActionButtonBinding binding) {
        super(binding.getRootFrame());

        this.listener = listener;
        this.binding = binding;
    }

    public final void bind(final WarningMessageBox item) {
        binding.messageText.setText(item.getMessage());

        String label = item.getButtonLabel();
        ReyTextButton reyTextButton = this.binding.actionButton;

        reyTextButton.setLabel(label);
        // The callback is looked up from the delegate when the click happens, not at bind time,
        // and the clicked view is ignored.
        android.view.View.OnClickListener clickListener = v -> ItemAdapterDelegate.getOnButtonClick(listener).invoke();
        reyTextButton.setOnClickListener(clickListener);
    }
}
