/*
 * Holder for a heading row that writes the element's text into the binding's single text view on
 * each bind.
 */
package app.viewholder;

import androidx.annotation.NonNull;

import app.base.BaseViewHolder;

public final class TextViewHolder extends BaseViewHolder {
    @NonNull
    private final app.binding.NoteBinding binding;

    public TextViewHolder(
            @NonNull final app.binding.NoteBinding binding
    ) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(final app.invoice.InvoicePartHeading element) {
        binding.textView.setText(element.getText());
    }
}
