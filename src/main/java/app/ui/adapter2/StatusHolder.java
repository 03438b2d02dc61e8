/*
 * Binds a membership status row: the title text is hidden and a tap on the row runs the delegate's
 * click action. The action is looked up on the delegate at tap time, not at bind time.
 */
package app.ui.adapter2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseViewHolder;
import app.membership.benefit.Membership;
import app.ui.binding3.ButtonsBinding;
import app.ui.holder.ItemAdapterDelegate;

public final class StatusHolder extends BaseViewHolder {
    private final ButtonsBinding binding;
    final ItemAdapterDelegate listener;
    public static final int viewType = 0;

    public StatusHolder(ItemAdapterDelegate itemAdapterDelegate, ButtonsBinding buttonsBinding) {
        // Uses the binding's frame root, while InfoItemHolder uses the compat root of the same
        // binding type.
        super(buttonsBinding.getRootFrame());
        this.listener = itemAdapterDelegate;
        this.binding = buttonsBinding;
    }

    public final void bind(Membership membership) {
        ButtonsBinding buttonsBinding = this.binding;
        TextView tvStatus = (TextView) buttonsBinding.titleText;
        // Set on every bind whatever the membership holds.
        tvStatus.setVisibility(View.GONE);
        ((ConstraintLayout) buttonsBinding.rowLayout).setOnClickListener(v -> ItemAdapterDelegate.getClickAction6(this.listener).invoke());
    }
}
