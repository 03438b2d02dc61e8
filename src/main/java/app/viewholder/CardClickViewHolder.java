/*
 * Holder for an info card that shows no element data and only makes the card clickable; taps reach
 * the adapter through an action listener of kind 7 carrying the bound element.
 */
package app.viewholder;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import app.base.BaseViewHolder;

public final class CardClickViewHolder extends BaseViewHolder {
    @NonNull
    private final app.ui.binding3.CardBinding binding;

    @NonNull
    final app.adapter.MultiTypeAdapter listener;

    public CardClickViewHolder(
            @NonNull final app.adapter.MultiTypeAdapter listener,
            @NonNull final app.ui.binding3.CardBinding binding
    ) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }

    /**
     * Replacing the listener on each bind keeps a recycled holder tied to its current element.
     */
    public void bind(final app.invoice.InvoicePartInfo element) {
        ((CardView) binding.card).setOnClickListener(new app.holders.ActionClickListener(
                7,
                listener,
                element
        ));
    }
}
