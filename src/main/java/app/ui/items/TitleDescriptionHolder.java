/*
 * Binds an inactive delivery step: number, name and HTML message fill three text views, and the
 * divider is passed to hideView on the last step but made visible otherwise.
 */
package app.ui.items;

import android.view.View;

import app.base.BaseViewHolder;
import app.ui.binding3.ThreeTextBinding;
import app.common.util.CommonUtilsKt;

import ui.items.ItemDeliveryStatusInactive;

public final class TitleDescriptionHolder extends BaseViewHolder {
    private final ThreeTextBinding binding;

    public TitleDescriptionHolder(ThreeTextBinding binding) {
        super(binding.getContainer());
        this.binding = binding;
    }

    public final void bind(final ItemDeliveryStatusInactive item) {
        this.binding.bodyView.setText(item.getNumber());
        this.binding.captionView.setText(item.getName());
        this.binding.titleView.setHtmlText(item.getMessage());
        if (item.isLastItem()) {
            CommonUtilsKt.hideView(this.binding.divider);
        } else {
            // Setting VISIBLE undoes any hide left on this view by an earlier bind of a last item.
            this.binding.divider.setVisibility(View.VISIBLE);
        }
    }

}
