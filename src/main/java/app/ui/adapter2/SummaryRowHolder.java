/*
 * Binds an InfoMultiline entry to a row with a label, a text and an optional divider. It uses the
 * same binding type and steps as DetailRowHolder, but for a different item type.
 */
package app.ui.adapter2;

import android.view.View;

import app.base.BaseViewHolder;
import app.binding5.VariantDividerBinding;
import app.membership.benefit.InfoMultiline;

public final class SummaryRowHolder extends BaseViewHolder {
    private final VariantDividerBinding binding;

    public SummaryRowHolder(VariantDividerBinding variantDividerBinding) {
        super(variantDividerBinding.getRootLayout());
        this.binding = variantDividerBinding;
    }

    public final void bind(InfoMultiline infoMultiline) {
        VariantDividerBinding variantDividerBinding = this.binding;
        // The label and text are overwritten on each bind, so a recycled row never keeps an
        // earlier entry's content.
        variantDividerBinding.firstText.setText(infoMultiline.getLabel());
        variantDividerBinding.secondText.setText(infoMultiline.getText());
        View view = variantDividerBinding.divider;
        // The divider is visible only when getShowLine() is true, otherwise gone, and it is reset on
        // every bind.
        view.setVisibility(infoMultiline.getShowLine() ? View.VISIBLE : View.GONE);
    }
}
