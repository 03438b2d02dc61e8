/*
 * Shows a DocRequirementInfoModel's info text and makes the row clickable. Each click fetches the
 * owner ItemAdapterDelegate's action through getClickAction11 and runs it when it is non-null.
 */
package app.holders;

import androidx.constraintlayout.widget.ConstraintLayout;

import id.rey.core.components.typography.ReyTextView;

import app.base.BaseViewHolder;
import app.discover.DocRequirementInfoModel;
import app.binding4.ListItemBinding;
import app.ui.holder.ItemAdapterDelegate;

public final class ClickableViewHolder extends BaseViewHolder {
    public static final int DEFAULT_TYPE = 0;
    final ItemAdapterDelegate owner;
    private final ListItemBinding binding;

    public ClickableViewHolder(ItemAdapterDelegate owner, ListItemBinding binding) {
        super(binding.getConstraintRoot());
        this.owner = owner;
        this.binding = binding;
    }

    public final void bind(DocRequirementInfoModel model) {

        ListItemBinding viewBinding = this.binding;
        ((ReyTextView) viewBinding.firstView).setText(model.getInfo());
        ((ConstraintLayout) viewBinding.secondView).setOnClickListener(v -> { kotlin.jvm.functions.Function0 action = ItemAdapterDelegate.getClickAction11(owner); if (action != null) action.invoke(); });
    }
}
