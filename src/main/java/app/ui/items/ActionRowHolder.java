/*
 * Binds an order-cancelled status row: the message goes into the subtitle, and the optional button
 * label goes into a title view that also acts as the tap target, dispatching the item to the
 * multi-type adapter with action code 19.
 */
package app.ui.items;

import android.view.View;

import app.adapter.MultiTypeAdapter;
import app.base.BaseViewHolder;
import app.ui.binding3.TwoTextBinding;
import app.itemlist.DispatchClickListener;

import id.rey.core.components.typography.ReyTextView;

import ui.items.ItemOrderStatusCancelled;

public final class ActionRowHolder extends BaseViewHolder {
    public static final int TYPE = false ? 1 : 0;
    final MultiTypeAdapter listener;
    private final TwoTextBinding binding;

    public ActionRowHolder(MultiTypeAdapter listener, TwoTextBinding binding) {
        super(binding.getContainer());
        this.listener = listener;
        this.binding = binding;
    }

    public final void bind(final ItemOrderStatusCancelled item) {
        this.binding.subtitleView.setText(item.getMessage());
        String buttonLabel = item.getButtonLabel();
        // A null label is shown as empty text, so text from an earlier bind is always overwritten.
        String labelText = buttonLabel == null ? "" : buttonLabel;
        ReyTextView titleView = this.binding.titleView;
        titleView.setText(labelText);
        String label = item.getButtonLabel();
        // Null or empty hides the title with GONE, so it takes no space and gets no taps; for
        // example "" gives GONE.
        titleView.setVisibility(label != null && label.length() != 0 ? View.VISIBLE : View.GONE);
        titleView.setOnClickListener(new DispatchClickListener(19, item, this.listener));
    }

}
