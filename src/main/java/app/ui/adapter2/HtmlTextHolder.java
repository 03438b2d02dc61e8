/*
 * Shows a benefit's plan and benefit texts as rendered HTML. The language of both fields depends
 * on the current localized resource.
 */
package app.ui.adapter2;

import androidx.core.text.HtmlCompat;

import app.base.BaseViewHolder;
import app.binding4.ListItemBinding;
import app.common.util.CommonUtilsKt;
import app.membership.benefit.BenefitInfo;

import id.rey.core.components.typography.ReyTextView;

public final class HtmlTextHolder extends BaseViewHolder {
    private final ListItemBinding binding;

    public HtmlTextHolder(ListItemBinding listItemBinding) {
        super(listItemBinding.getConstraintRoot());
        this.binding = listItemBinding;
    }

    public final void bind(BenefitInfo benefitInfo) {
        ListItemBinding listItemBinding = this.binding;
        // True only when the localized resource text is exactly "Indonesia". Then the Id fields
        // are used; any other text selects getPlan() and getBenefit(), and both views always
        // follow the same choice.
        boolean isIndonesia = "Indonesia".equals(CommonUtilsKt.getResourceString(listItemBinding, 2131951697));
        ((ReyTextView) listItemBinding.thirdView).setText(HtmlCompat.fromHtml(isIndonesia ? benefitInfo.getPlanId() : benefitInfo.getPlan(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        ((ReyTextView) listItemBinding.secondView).setText(HtmlCompat.fromHtml(isIndonesia ? benefitInfo.getBenefitId() : benefitInfo.getBenefit(), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
