package app.ui.adapter;

import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.itemlist.DispatchClickListener;
import app.membership.benefit.SwitchAccountItem;
import app.ui.binding3.CardItemBinding;
import app.ui.holder.ItemAdapterDelegate;
import id.rey.core.view.ReyViewAccount;

/**
 * The profile's account row: the account's photo, name, role and birth date, a progress mark while
 * it is being switched to, and the switch button.
 */
public final class SwitchAccountItemHolder extends RecyclerView.ViewHolder {
    final ItemAdapterDelegate host;
    private final CardItemBinding binding;

    public SwitchAccountItemHolder(ItemAdapterDelegate host, CardItemBinding binding) {
        super(binding.getRoot());
        this.host = host;
        this.binding = binding;
    }

    public final void bind(SwitchAccountItem item) {
        ReyViewAccount account = (ReyViewAccount) this.binding.txtMeter2;
        account.setName(item.getName());
        account.setRelation(item.getRole());
        account.setBirthdate(item.getDateOfBirth());
        account.loadPhoto(item.getImgUrl() == null ? "" : item.getImgUrl(), item.getName());
        ProgressBar loading = (ProgressBar) this.binding.txt1;
        loading.setVisibility(item.isLoadingFlag() ? View.VISIBLE : View.GONE);
        CardView switchButton = (CardView) this.binding.txtBtn2;
        // The button gives way to the progress mark while a switchable account is loading.
        switchButton.setVisibility(item.isSwitchable() && !item.isLoadingFlag() ? View.VISIBLE : View.GONE);
        switchButton.setOnClickListener(new DispatchClickListener(27, item, this.host));
    }
}
