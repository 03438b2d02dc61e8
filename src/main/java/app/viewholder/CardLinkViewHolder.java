/*
 * Holder for a care card whose secondView acts as a link; the item root is the card view, and the
 * action comes from the adapter delegate.
 */
package app.viewholder;

import androidx.annotation.NonNull;

import app.base.BaseViewHolder;

import id.rey.core.components.typography.ReyTextView;

public final class CardLinkViewHolder extends BaseViewHolder {
    @NonNull
    private final app.binding4.ListItemBinding binding;

    @NonNull
    final app.ui.holder.ItemAdapterDelegate listener;

    public CardLinkViewHolder(
            @NonNull final app.ui.holder.ItemAdapterDelegate listener,
            @NonNull final app.binding4.ListItemBinding binding
    ) {
        // The root is the card view, but the click sits on secondView inside it; the delegate's
        // action is looked up when the click happens, not at bind time.
        super(binding.getCardView());
        this.listener = listener;
        this.binding = binding;
    }

    /**
     * Only the click is bound: it runs the delegate's card-link action. The element's data is not read.
     */
    public void bind(final app.invoice.InvoicePartCareCard element) {
        ((ReyTextView) binding.secondView).setOnClickListener(
                v -> app.ui.holder.ItemAdapterDelegate.getClickAction7(listener).invoke()
        );
    }
}
