/*
 * Binds an active-account entry in a RecyclerView to an account card, a loading spinner and a
 * switch button. The row keeps only the binding and the host delegate. A button click looks up an
 * action through that host and runs it, so no callback is stored in the holder.
 */
package app.holders;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.CommonUtilsKt;
import app.discover.ActiveAccountModel;
import app.ui.binding3.VariantBinding;
import app.ui.holder.ItemAdapterDelegate;
import id.rey.core.view.ReyViewAccount;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSwitchViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    final ItemAdapterDelegate host;
    private final VariantBinding binding;

    public AccountSwitchViewHolder(ItemAdapterDelegate host, VariantBinding binding) {
        super(binding.getCompactLayout());
        this.host = host;
        this.binding = binding;
    }

    /**
     * Name, relation label, birth date and photo all go to the same ReyViewAccount. A null image
     * URL becomes an empty string, and loadPhoto is called even then, with the model's name passed
     * alongside the URL.
     */
    public final void bind(ActiveAccountModel data) {
        VariantBinding binding = this.binding;
        ((ReyViewAccount) binding.sixthView).setName(data.getName());
        ReyViewAccount reyViewAccount = (ReyViewAccount) binding.sixthView;
        Boolean isAdult = data.isAdult();
        Context context = binding.getCompactLayout().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        reyViewAccount.setRelation(CommonUtilsKt.getSelfOrChildLabel(isAdult, context));
        reyViewAccount.setBirthdate(data.getDob());
        String imgUrl = data.getImgUrl();
        if (imgUrl == null) {
            imgUrl = "";
        }
        reyViewAccount.loadPhoto(imgUrl, data.getName());
        ProgressBar pbLoadingSwitchAccount = (ProgressBar) binding.fourthView;
        Intrinsics.checkNotNullExpressionValue(pbLoadingSwitchAccount, "pbLoadingSwitchAccount");
        // The spinner is VISIBLE only while the model reports loading; otherwise it is GONE and
        // takes no layout space.
        pbLoadingSwitchAccount.setVisibility(data.isLoading() ? View.VISIBLE : View.GONE);
        CardView btnSwitchAccount = (CardView) binding.secondaryView;
        Intrinsics.checkNotNullExpressionValue(btnSwitchAccount, "btnSwitchAccount");
        btnSwitchAccount.setVisibility((data.isSwitchable() && data.isLoading() ? 0 : 1) != 0 ? View.VISIBLE : View.GONE);
        // The action is looked up through the host on each click rather than captured at bind
        // time. When the lookup returns null, the click does nothing.
        btnSwitchAccount.setOnClickListener(v -> { kotlin.jvm.functions.Function0 action = ItemAdapterDelegate.getClickAction10(host); if (action != null) action.invoke(); });
    }

}
