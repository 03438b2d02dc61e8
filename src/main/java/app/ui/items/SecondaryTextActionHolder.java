/*
 * Binds a tertiary medium center action button row: the item's label becomes the button text, and
 * taps dispatch the item to the multi-type adapter with action code 16.
 */
package app.ui.items;

import app.adapter.MultiTypeAdapter;
import app.base.BaseViewHolder;
import app.ui.binding3.FrameButtonBinding;
import app.itemlist.DispatchClickListener;
import ui.items.ItemActionButtonTertiaryMediumCenter;

public final class SecondaryTextActionHolder extends BaseViewHolder {
    public static final int TYPE = false ? 1 : 0;
    final MultiTypeAdapter listener;
    private final FrameButtonBinding binding;

    public SecondaryTextActionHolder(MultiTypeAdapter listener, FrameButtonBinding binding) {
        super(binding.getFrame());
        this.listener = listener;
        this.binding = binding;
    }

    public final void bind(final ItemActionButtonTertiaryMediumCenter item) {
        this.binding.actionButton.setText(item.getLabel());
        // A new listener is made on each bind, so a tap carries this item and not one from an
        // earlier bind.
        this.binding.actionButton.setOnClickListener(new DispatchClickListener(16, this.listener, item));
    }

}
