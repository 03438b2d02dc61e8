package address;

import android.view.View;
import android.widget.TextView;

import app.base.BaseViewHolder;
import app.feature.list.HomeItemAdapter;
import app.ui.binding3.CardItemBinding;
import ui.shipping.ShippingAddressCard;

/** The delivery address card: address, notes and phone, with the change action when it may change. */
public final class ShippingAddressViewHolder extends BaseViewHolder {
    final HomeItemAdapter owner;
    private final CardItemBinding binding;

    public ShippingAddressViewHolder(HomeItemAdapter owner, CardItemBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }

    public final void bind(ShippingAddressCard item) {
        ((TextView) this.binding.txtLayout).setText(item.getAddressLine());
        ((TextView) this.binding.txt1).setText(item.getNotes());
        this.binding.txt1.setVisibility(item.getNotes() == null || item.getNotes().length() == 0 ? View.GONE : View.VISIBLE);
        this.binding.txtMeter1.setText(item.getPhoneNumber());
        View change = this.binding.txtBtn2;
        change.setVisibility(item.isCanChangeAddress() ? View.VISIBLE : View.GONE);
        // The screens' change-address handlers take the address line (a String), not the card.
        change.setOnClickListener(v -> HomeItemAdapter.getClickListener13(this.owner).invoke(String.valueOf(item.getAddressLine())));
    }
}
