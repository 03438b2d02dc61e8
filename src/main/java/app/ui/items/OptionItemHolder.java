/*
 * Binds a red order status row like the cancelled row, but taps dispatch with action code 18: the
 * message goes into the subtitle and the optional button label into the title view, which is the
 * tap target.
 */
package app.ui.items;

import android.view.View;

import app.adapter.MultiTypeAdapter;
import app.base.BaseViewHolder;
import app.ui.binding3.TwoTextBinding;
import app.itemlist.DispatchClickListener;

import id.rey.core.components.typography.ReyTextView;

import ui.items.ItemOrderStatusRed;

public final class OptionItemHolder extends BaseViewHolder {
    public static final int TYPE = false ? 1 : 0;
    final MultiTypeAdapter listener;
    private final TwoTextBinding binding;

    public OptionItemHolder(MultiTypeAdapter listener, TwoTextBinding binding) {
        super(binding.getContainer());
        this.listener = listener;
        this.binding = binding;
    }

    public final void bind(final ItemOrderStatusRed item) {
        this.binding.subtitleView.setText(item.getMessage());
        String buttonLabel = item.getButtonLabel();
        // A null label is shown as empty text, so text from an earlier bind is always overwritten.
        String labelText = buttonLabel == null ? "" : buttonLabel;
        ReyTextView titleView = this.binding.titleView;
        titleView.setText(labelText);
        String label = item.getButtonLabel();
        // A null or empty label hides the title with GONE, which also removes it as a tap target.
        titleView.setVisibility(label != null && label.length() != 0 ? View.VISIBLE : View.GONE);
        titleView.setOnClickListener(new DispatchClickListener(18, item, this.listener));
    }

}
