/*
 * Binds the button panel row: two colors are resolved on each bind and given to the listeners of
 * the two text actions, while the secondary and primary buttons run the owning delegate's actions.
 */
package app.adapter;

import androidx.core.content.ContextCompat;

import app.base.BaseViewHolder;
import app.home.content.HomeFitOffer;
import app.ui.binding3.ButtonPanelBinding;
import app.ui.list.ViewTypeDelegate;

public final class ItemActionsViewHolder extends BaseViewHolder {
    final ViewTypeDelegate owner;
    private final ButtonPanelBinding binding;

    public ItemActionsViewHolder(ViewTypeDelegate viewTypeDelegate, ButtonPanelBinding buttonPanelBinding) {
        super(buttonPanelBinding.getRootLayout());
        this.owner = viewTypeDelegate;
        this.binding = buttonPanelBinding;
    }

    public final void bind(HomeFitOffer homeFitOffer) {
        // Both colors come from the delegate's context, and each ColorActionListener gets the
        // binding, both colors and its code, 0 or 1.
        int iColor = ContextCompat.getColor(this.owner.getContext(), 2131099704);
        int iColor2 = ContextCompat.getColor(this.owner.getContext(), 2131099784);
        this.binding.tvAction1.setOnClickListener(new ColorActionListener(this.binding, iColor, iColor2, 0));
        this.binding.tvAction2.setOnClickListener(new ColorActionListener(this.binding, iColor, iColor2, 1));
        this.binding.btnSecondary.setOnClickListener(new ButtonClickListener(this.owner, 0));
        this.binding.btnPrimary.setOnClickListener(new ButtonClickListener(this.owner, 1));
    }
}
