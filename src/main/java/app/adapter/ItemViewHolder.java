/*
 * Fills one consultation row. Date, time and name go into three text views, and the button's click
 * is passed to the delegate's item-click callback. The avatar loads the profile URL with a
 * placeholder drawable chosen by gender.
 */
package app.adapter;

import android.widget.Button;
import android.widget.TextView;

import id.rey.core.view.ReyImageView;

import app.base.BaseViewHolder;
import app.binding4.ProfileFormBinding2;
import app.home.content.ItemActivityConsultation;
import app.ui.holder.ItemAdapterDelegate;

public final class ItemViewHolder extends BaseViewHolder {
    final ItemAdapterDelegate listener;
    private final ProfileFormBinding2 binding;

    public ItemViewHolder(ItemAdapterDelegate listener, ProfileFormBinding2 binding) {
        super(binding.getFrameLayout());
        this.listener = listener;
        this.binding = binding;
    }

    public final void bind(ItemActivityConsultation data) {
        // The click lambda reads the callback from the delegate when the click happens, not during
        // binding.
        ProfileFormBinding2 itemBinding = this.binding;
        ((TextView) itemBinding.thirdView).setText(data.getDate());
        ((TextView) itemBinding.fifthView).setText(data.getTime());
        ((TextView) itemBinding.fourthView).setText(data.getName());
        ((Button) itemBinding.firstView).setOnClickListener(v -> ItemAdapterDelegate.getOnItemClick(this.listener).invoke());
        // Gender 1 and gender 2 each get their own drawable. A null gender, or any other value,
        // gets a third one. The chosen drawable is passed as both of the first two arguments of
        // loadSized.
        Integer gender = data.getGender();
        // placeholder drawable chosen by gender
        int placeholder = (gender != null && gender.intValue() == 1) ? 2131231317 : (gender != null && gender.intValue() == 2) ? 2131231316 : 2131231319;
        ((ReyImageView) itemBinding.secondView).loadSized(placeholder, placeholder, data.getProfileUrl());
    }
}
