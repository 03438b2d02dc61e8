/*
 * Binds an InvoiceSubtotal as a pair of texts: the price name and the price.
 */
package app.ui.adapter2;

import app.base.BaseViewHolder;
import app.binding5.VariantCompatBinding;
import app.membership.benefit.InvoiceSubtotal;

public final class TextPairHolder extends BaseViewHolder {
    private final VariantCompatBinding binding;

    public TextPairHolder(VariantCompatBinding variantCompatBinding) {
        super(variantCompatBinding.getRootLayout());
        this.binding = variantCompatBinding;
    }

    public final void bind(InvoiceSubtotal invoiceSubtotal) {
        VariantCompatBinding variantCompatBinding = this.binding;
        // The price is passed as a format argument to a string resource, so the resource decides
        // how it is shown; the name is shown as it is.
        variantCompatBinding.secondText.setText(variantCompatBinding.getRootLayout().getContext().getString(2131952017, invoiceSubtotal.getPrice()));
        variantCompatBinding.firstText.setText(invoiceSubtotal.getPriceName());
    }
}
