/*
 * Binds a location row with its title and address line and makes the whole container tappable,
 * dispatching to the multi-type adapter with action code 17.
 */
package app.ui.items;

import app.adapter.MultiTypeAdapter;
import app.base.BaseViewHolder;
import app.ui.binding3.ButtonsBinding;
import app.itemlist.DispatchClickListener;

import androidx.constraintlayout.widget.ConstraintLayout;

import id.rey.core.components.typography.ReyTextView;

import ui.items.ItemLocation;

public final class LinkItemHolder extends BaseViewHolder {
    public static final int TYPE = false ? 1 : 0;
    final MultiTypeAdapter listener;
    private final ButtonsBinding binding;

    public LinkItemHolder(MultiTypeAdapter listener, ButtonsBinding binding) {
        super(binding.getRootLayout());
        this.listener = listener;
        this.binding = binding;
    }

    /**
     * Here the arguments go code, adapter, item, while the status rows pass the item before the
     * adapter.
     */
    public final void bind(ItemLocation item) {
        ((ReyTextView) this.binding.contentView).setText(item.getTitle());
        ((ReyTextView) this.binding.textView).setText(item.getAddressLine());
        ((ConstraintLayout) this.binding.container).setOnClickListener(new DispatchClickListener(17, this.listener, item));
    }

}
