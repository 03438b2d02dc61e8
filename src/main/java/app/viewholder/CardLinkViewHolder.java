package app.viewholder;

import androidx.annotation.NonNull;

import app.base.BaseViewHolder;

import id.rey.core.components.typography.ReyTextView;

/**
 * Row whose card view is the item root and whose second view opens an action through the delegate.
 */
public final class CardLinkViewHolder extends BaseViewHolder {
    @NonNull
    private final app.binding4.ListItemBinding binding;

    @NonNull
    final app.ui.holder.ItemAdapterDelegate listener;

    public CardLinkViewHolder(
            @NonNull final app.ui.holder.ItemAdapterDelegate listener,
            @NonNull final app.binding4.ListItemBinding binding
    ) {
        super(binding.getCardView());
        this.listener = listener;
        this.binding = binding;
    }

    /**
     * Only the click is bound. The element's data is not read, and 19 is passed through unchanged.
     */
    public void bind(final app.invoice.InvoicePartCareCard element) {
        ((ReyTextView) binding.secondView).setOnClickListener(
                new app.prescription2.SheetClickListener(listener, 19)
        );
    }
}
