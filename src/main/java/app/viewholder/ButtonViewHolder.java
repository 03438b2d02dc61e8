/*
 * Holder for a button row: it writes the element's label onto buttonTwo and sends clicks to the
 * adapter through an action listener of kind 8 that carries the element.
 */
package app.viewholder;

import androidx.annotation.NonNull;

import app.base.BaseViewHolder;

public final class ButtonViewHolder extends BaseViewHolder {
    @NonNull
    private final app.ui.binding3.ButtonPairBinding binding;

    @NonNull
    final app.adapter.MultiTypeAdapter listener;

    public ButtonViewHolder(
            @NonNull final app.adapter.MultiTypeAdapter listener,
            @NonNull final app.ui.binding3.ButtonPairBinding binding
    ) {
        // The item view handed to the base is the primary button, while bind writes only to
        // buttonTwo.
        super(binding.getPrimaryButton());
        this.listener = listener;
        this.binding = binding;
    }

    public void bind(final app.invoice.InvoicePartPrimaryButton element) {
        binding.buttonTwo.setText(
                element.getLabel()
        );

        // A fresh listener is set on each bind, so a recycled holder reports the element it shows
        // now, not one it showed earlier.
        binding.buttonTwo.setOnClickListener(
                new app.holders.ActionClickListener(
                        8,
                        listener,
                        element
                )
        );
    }
}
