/*
 * Binds a primary action button row: the item's label becomes the button text, and taps dispatch
 * the item to the multi-type adapter with action code 15.
 */
package app.ui.items;

import app.adapter.MultiTypeAdapter;
import app.base.BaseViewHolder;
import app.ui.binding3.FrameButtonBinding;
import app.itemlist.DispatchClickListener;
import ui.items.ItemActionButtonPrimary;

public final class TextActionHolder extends BaseViewHolder {
    public static final int TYPE = false ? 1 : 0;
    final MultiTypeAdapter listener;
    private final FrameButtonBinding binding;

    public TextActionHolder(MultiTypeAdapter listener, FrameButtonBinding binding) {
        super(binding.getFrame());
        this.listener = listener;
        this.binding = binding;
    }

    public final void bind(ItemActionButtonPrimary item) {
        FrameButtonBinding binding = this.binding;
        binding.actionButton.setText(item.getLabel());
        // Apart from the item type, code 15 is all that separates this from the tertiary holder,
        // which uses the same binding type with 16.
        DispatchClickListener clickListener = new DispatchClickListener(15, this.listener, item);
        binding.actionButton.setOnClickListener(clickListener);
    }

}
