/*
 * Binds a PersonalDataHeaderItem's title and message into a header row of two texts.
 */
package app.ui.adapter2;

import app.base.BaseViewHolder;
import app.binding5.VariantCompatBinding;
import app.membership.benefit.PersonalDataHeaderItem;

public final class LabelValueHolder extends BaseViewHolder {
    private final VariantCompatBinding binding;

    public LabelValueHolder(VariantCompatBinding variantCompatBinding) {
        super(variantCompatBinding.getRootLayout());
        this.binding = variantCompatBinding;
    }

    public final void bind(PersonalDataHeaderItem personalDataHeaderItem) {
        VariantCompatBinding variantCompatBinding = this.binding;
        // The title goes to secondText and the message to firstText; keep this pairing if the
        // layout changes.
        variantCompatBinding.secondText.setText(personalDataHeaderItem.getTitle());
        variantCompatBinding.firstText.setText(personalDataHeaderItem.getMessage());
    }
}
