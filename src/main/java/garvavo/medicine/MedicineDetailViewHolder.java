/*
 * A list row holder that fills a variant layout from a ProductItem. bind copies the item's texts
 * into the row, then sets visibility from two sources. A non-empty title and the option flag
 * decide which detail views show. The type's ordinal picks a pattern of dividers and a status
 * view.
 */
package garvavo.medicine;

import android.view.View;
import android.widget.TextView;

import app.base.BaseViewHolder;
import app.common.util.CommonUtilsKt;
import app.ui.binding3.LayoutVariantBinding;

import id.rey.garvavo.model.MedicineDetailType;

import kotlin.jvm.internal.Intrinsics;

import garvavo.product.ProductItem;

public final class MedicineDetailViewHolder extends BaseViewHolder {
    private final LayoutVariantBinding binding;

    public MedicineDetailViewHolder(LayoutVariantBinding binding) {
        // The holder's item view is the binding's constraint container.
        super(binding.getConstraintContainer());
        this.binding = binding;
    }

    /**
     * The item and its title must be non-null; a null title throws NullPointerException at
     * length().
     */
    public final void bind(ProductItem item) {
        LayoutVariantBinding layoutVariantBinding = this.binding;
        layoutVariantBinding.captionText.setText(item.getCaption());
        layoutVariantBinding.subtitleText.setText(item.getSubtitle());
        layoutVariantBinding.labelText.setText(item.getLabel());
        layoutVariantBinding.hintText.setText(item.getHint());
        layoutVariantBinding.titleText.setText(item.getTitle());
        View tvItemOption = layoutVariantBinding.valueText;
        Intrinsics.checkNotNullExpressionValue(tvItemOption, "tvItemOption");
        // The option text is shown only when the item asks for it.
        tvItemOption.setVisibility(item.isOptionVisible() ? View.VISIBLE : View.GONE);
        View lineHorizontal1 = layoutVariantBinding.iconView;
        Intrinsics.checkNotNullExpressionValue(lineHorizontal1, "lineHorizontal1");
        // iconView, avatarImage and titleText share one rule. With an empty title all three are
        // GONE; with a title such as "Abc" they are VISIBLE.
        lineHorizontal1.setVisibility(item.getTitle().length() > 0 ? View.VISIBLE : View.GONE);
        // avatarImage is cast to TextView, so a binding whose view is not a TextView throws
        // ClassCastException here.
        TextView textView1 = (TextView) layoutVariantBinding.avatarImage;
        Intrinsics.checkNotNullExpressionValue(textView1, "textView1");
        textView1.setVisibility(item.getTitle().length() > 0 ? View.VISIBLE : View.GONE);
        TextView tvItemName = layoutVariantBinding.titleText;
        tvItemName.setVisibility(item.getTitle().length() > 0 ? View.VISIBLE : View.GONE);
        MedicineDetailType type = item.getType();
        View dividerThird = layoutVariantBinding.dividerThird;
        View firstDivider = layoutVariantBinding.firstDivider;
        View secondDivider = layoutVariantBinding.secondDivider;
        View statusView = layoutVariantBinding.statusView;
        // Each ordinal sets all four views. Ordinal 0 shows dividerThird and secondDivider.
        // Ordinal 1 shows firstDivider and secondDivider. Ordinal 2 shows firstDivider and
        // statusView. Ordinal 3 shows dividerThird and statusView. The views each ordinal does not
        // show are hidden.
        switch (type.ordinal()) {
            case 0:
                CommonUtilsKt.showView(dividerThird);
                CommonUtilsKt.hideView(firstDivider);
                CommonUtilsKt.showView(secondDivider);
                CommonUtilsKt.hideView(statusView);
                return;
            case 1:
                CommonUtilsKt.hideView(dividerThird);
                CommonUtilsKt.showView(firstDivider);
                CommonUtilsKt.showView(secondDivider);
                CommonUtilsKt.hideView(statusView);
                return;
            case 2:
                CommonUtilsKt.hideView(dividerThird);
                CommonUtilsKt.showView(firstDivider);
                CommonUtilsKt.hideView(secondDivider);
                CommonUtilsKt.showView(statusView);
                return;
            case 3:
                CommonUtilsKt.showView(dividerThird);
                CommonUtilsKt.hideView(firstDivider);
                CommonUtilsKt.hideView(secondDivider);
                CommonUtilsKt.showView(statusView);
                return;
            // Ordinals above 3 leave all four views with whatever visibility they already had.
            default:
                return;
        }
    }
}
