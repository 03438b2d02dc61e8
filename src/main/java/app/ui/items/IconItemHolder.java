/*
 * Shows a reimbursement step as an illustration and a message, both taken from the item as
 * resource ids.
 */
package app.ui.items;

import app.base.BaseViewHolder;
import app.binding7.ViewBindingItem;

import ui.items.ReimbursementStep;

public final class IconItemHolder extends BaseViewHolder {
    private final ViewBindingItem binding;

    public IconItemHolder(ViewBindingItem binding) {
        super(binding.getRootLayout());
        this.binding = binding;
    }

    public final void bind(ReimbursementStep item) {
        this.binding.imageView.setImageResource(item.getIllustrationRes());
        this.binding.textView.setText(item.getMessageRes());
    }

}
