/*
 * Binds a ClaimProviderModel's name, phone and address into three text views inside a frame
 * layout.
 */
package app.holders;

import app.base.BaseViewHolder;
import app.discover.ClaimProviderModel;
import id.rey.core.components.typography.ReyTextView;
import app.binding4.MultiLayoutBinding;

public final class StatsViewHolder extends BaseViewHolder {
    private final MultiLayoutBinding binding;

    public StatsViewHolder(MultiLayoutBinding binding) {
        // The binding's root is used as a FrameLayout for this holder.
        super(binding.asFrameLayout());
        this.binding = binding;
    }

    public final void bind(ClaimProviderModel model) {
        MultiLayoutBinding viewBinding = this.binding;
        ((ReyTextView) viewBinding.thirdChild).setText(model.getName());
        ((ReyTextView) viewBinding.fifthChild).setText(model.getPhone());
        ((ReyTextView) viewBinding.secondChild).setText(model.getAddress());
    }
}
