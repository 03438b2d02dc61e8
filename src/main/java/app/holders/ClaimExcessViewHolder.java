/*
 * Shows a claim's excess in one row: a description, the excess amount formatted as currency, and a
 * note. Each value is copied into its own text view on bind.
 */
package app.holders;

import app.base.BaseViewHolder;
import app.common.util.CommonUtilsKt;
import app.ui.binding3.ButtonsBinding;
import id.rey.core.components.typography.ReyTextView;
import id.rey.zenmelin.model.ClaimExcessModel;
import kotlin.jvm.internal.Intrinsics;

public final class ClaimExcessViewHolder extends BaseViewHolder {
    private final ButtonsBinding binding;

    public ClaimExcessViewHolder(ButtonsBinding binding) {
        super(binding.getRootLayout());
        Intrinsics.checkNotNullExpressionValue(binding.getRootLayout(), "binding.root");
        this.binding = binding;
    }

    /**
     * The amount is boxed into a Long before formatCurrency is called, so a zero excess is still
     * formatted and shown rather than left blank.
     */
    public final void bind(ClaimExcessModel data) {
        ButtonsBinding binding = this.binding;
        ((ReyTextView) binding.descriptionView).setText(data.getDescription());
        ((ReyTextView) binding.amountView).setText(CommonUtilsKt.formatCurrency(Long.valueOf(data.getExcessAmount())));
        ((ReyTextView) binding.noteView).setText(data.getExcessNote());
    }

}
