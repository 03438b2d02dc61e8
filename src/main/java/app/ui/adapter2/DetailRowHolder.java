/*
 * Binds an InfoDefault entry to a row with a label, a value text and an optional divider below.
 */
package app.ui.adapter2;

import android.view.View;

import app.base.BaseViewHolder;
import app.binding5.VariantDividerBinding;
import app.membership.benefit.InfoDefault;

public final class DetailRowHolder extends BaseViewHolder {
    private final VariantDividerBinding binding;

    public DetailRowHolder(VariantDividerBinding variantDividerBinding) {
        super(variantDividerBinding.getRootLayout());
        this.binding = variantDividerBinding;
    }

    public final void bind(InfoDefault infoDefault) {
        VariantDividerBinding variantDividerBinding = this.binding;
        variantDividerBinding.firstText.setText(infoDefault.getLabel());
        variantDividerBinding.secondText.setText(infoDefault.getText());
        View lineHorizontal1 = variantDividerBinding.divider;
        // Set both ways on every bind, so a recycled row drops a divider it showed for an earlier
        // entry.
        lineHorizontal1.setVisibility(infoDefault.getShowLine() ? View.VISIBLE : View.GONE);
    }
}
