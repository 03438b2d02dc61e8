/*
 * Binds a PageStatusItem to a row: a status text that takes the item's label and colour style,
 * plus a background view shown only for flagged items.
 */
package app.ui.holder;

import android.view.View;

import app.base.BaseViewHolder;
import app.binding4.ListItemBinding;
import app.items.PageStatusItem;

import id.rey.core.components.status.ReyStatusText;

import kotlin.jvm.internal.Intrinsics;

public final class StatusViewHolder extends BaseViewHolder {

    private final ListItemBinding binding;

    public StatusViewHolder(ListItemBinding binding) {
        super(binding.getConstraintRoot());

        this.binding = binding;
    }

    public final void bind(final PageStatusItem item) {
        ListItemBinding binding = this.binding;

        ReyStatusText tvContentStatus = (ReyStatusText) binding.secondView;
        tvContentStatus.setText(item.getLabel());
        tvContentStatus.setStyle(item.getColor());

        View bgLv1 = binding.firstView;

        int visibility;
        Intrinsics.checkNotNullExpressionValue(bgLv1, "bgLv1");
        // Both branches set the visibility, so each bind resets the background instead of keeping
        // whatever an earlier bind left.
        if (item.isFlagged()) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        bgLv1.setVisibility(visibility);
    }
}
