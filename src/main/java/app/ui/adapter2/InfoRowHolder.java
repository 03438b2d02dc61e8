/*
 * Binds an InvoiceBenefit to a row of three texts: name, description, and the price formatted by
 * the shared rupiah helper.
 */
package app.ui.adapter2;

import android.widget.TextView;

import app.base.BaseViewHolder;
import app.binding4.ListItemBinding;
import app.common.util.CommonUtilsKt;
import app.membership.benefit.InvoiceBenefit;

public final class InfoRowHolder extends BaseViewHolder {
    private final ListItemBinding binding;

    public InfoRowHolder(ListItemBinding listItemBinding) {
        super(listItemBinding.getLinearRoot());
        this.binding = listItemBinding;
    }

    /**
     * All three texts are overwritten on each bind, so no value carries over from another invoice.
     */
    public final void bind(InvoiceBenefit invoiceBenefit) {
        ListItemBinding listItemBinding = this.binding;
        ((TextView) listItemBinding.thirdView).setText(invoiceBenefit.getBenefitDescription());
        ((TextView) listItemBinding.firstView).setText(invoiceBenefit.getBenefitName());
        ((TextView) listItemBinding.secondView).setText(CommonUtilsKt.formatRupiah(invoiceBenefit.getBenefitPrice()));
    }
}
