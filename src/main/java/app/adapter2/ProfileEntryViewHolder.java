/*
 * Fills one selectable member row from a SubscriptionMember: name, localized gender, age, avatar
 * and a radio button that shows the selection. Taps on seventhView reach the MultiTypeAdapter
 * through a DispatchClickListener that carries the item.
 */
package app.adapter2;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.TextView;

import app.adapter.MultiTypeAdapter;
import app.base.BaseViewHolder;
import app.binding4.ProfileFormBinding2;
import app.digital.SubscriptionMember;
import app.itemlist.DispatchClickListener;

import id.rey.core.view.ReyImageView;

import java.util.Locale;

public final class ProfileEntryViewHolder extends BaseViewHolder {
    public static final int DEFAULT_TYPE = 0;
    private final ProfileFormBinding2 binding;
    /**
     * The adapter receives this row's taps; the holder only forwards them.
     */
    final MultiTypeAdapter listener;

    public ProfileEntryViewHolder(MultiTypeAdapter multiTypeAdapter, ProfileFormBinding2 viewBinding) {
        super(viewBinding.getConstraintLayout());
        listener = multiTypeAdapter;
        binding = viewBinding;
    }

    public final void bindProfile(SubscriptionMember item) {
        ((TextView) binding.fifthView).setText(item.getName());
        TextView textView = (TextView) binding.fourthView;
        String gender = item.getGender();
        Context context = binding.getConstraintLayout().getContext();
        String string = "";
        // A null gender leaves the label empty. Otherwise the value is lower-cased with
        // Locale.ROOT, so "MALE" or "Male" gets the first string, and any other value, even an
        // empty one, gets the second.
        if (gender != null) {
            if (gender.toLowerCase(Locale.ROOT).equals("male")) {
                string = context.getString(2131952432);
            } else {
                string = context.getString(2131952215);
            }
        }
        textView.setText(string);
        ((TextView) binding.thirdView).setText(binding.getConstraintLayout().getContext().getString(2131951680, item.getAge()));
        String imgUrl = item.getImgUrl();
        ((ReyImageView) binding.secondView).loadWithInitials(imgUrl != null ? imgUrl : "", item.getName());
        RadioButton radioButton = (RadioButton) binding.sixthView;
        radioButton.setChecked(item.isSelected());
        // A new listener on each bind ties the tap to this item and passes the fixed code 28 with
        // the adapter.
        binding.seventhView.setOnClickListener(new DispatchClickListener(28, listener, item));
    }
}
