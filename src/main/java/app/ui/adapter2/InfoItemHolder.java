/*
 * Binds a BenefitItem to a tappable row in the nested benefit list: a title, a description or a
 * dash, and an information icon. Texts come from the Indonesian fields when the localized resource
 * reads "Indonesia" and from the default fields otherwise. A tap hands the item to the adapter
 * through DispatchClickListener.
 */
package app.ui.adapter2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.adapter.MultiTypeAdapter;
import app.base.BaseViewHolder;
import app.common.util.CommonUtilsKt;
import app.itemlist.DispatchClickListener;
import app.membership.benefit.BenefitItem;
import app.ui.binding3.ButtonsBinding;

import id.rey.core.components.typography.ReyTextView;

public final class InfoItemHolder extends BaseViewHolder {
    private final ButtonsBinding binding;
    final MultiTypeAdapter listener;
    public static final int viewType = 0;

    public InfoItemHolder(MultiTypeAdapter multiTypeAdapter, ButtonsBinding buttonsBinding) {
        super(buttonsBinding.getRootCompat());
        this.listener = multiTypeAdapter;
        this.binding = buttonsBinding;
    }

    public final void bind(BenefitItem benefitItem) {
        ButtonsBinding buttonsBinding = this.binding;
        // The localized resource decides whether the Indonesian texts are shown.
        boolean isIndonesia = "Indonesia".equals(CommonUtilsKt.getResourceString(buttonsBinding, 2131951697));
        ((ReyTextView) buttonsBinding.titleText).setText(isIndonesia ? benefitItem.getTitleId() : benefitItem.getTitle());
        TextView bodyText = (ReyTextView) buttonsBinding.bodyText;
        String description;
        // Example: with the Indonesian resource and an empty getDescriptionId(), the row shows "-"
        // even if getDescription() has text, because neither language falls back to the other.
        if (isIndonesia) {
            description = benefitItem.getDescriptionId();
            if (description.length() == 0) {
                description = "-";
            }
        } else {
            description = benefitItem.getDescription();
            if (description.length() == 0) {
                description = "-";
            }
        }
        bodyText.setText(description);
        View ivInformation = (AppCompatImageView) buttonsBinding.iconView;
        // The icon takes no space when the item has no
        // information.
        ivInformation.setVisibility(!benefitItem.getHasInformation() ? View.GONE : View.VISIBLE);
        ((LinearLayoutCompat) buttonsBinding.rowLayout).setOnClickListener(new DispatchClickListener(21, benefitItem, this.listener));
    }
}
