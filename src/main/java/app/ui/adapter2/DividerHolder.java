package app.ui.adapter2;

import app.base.BaseViewHolder;
import app.binding5.VariantViewBinding;

/** The line between sections of the personal data list; it shows nothing of the item. */
public final class DividerHolder extends BaseViewHolder {
    public DividerHolder(VariantViewBinding binding) {
        super(binding.getRoot());
    }
}
