/*
 * Row holder for a primary-button part. Its root is the binding's primary button, and bind writes
 * the item label on the secondary button and attaches a RowClickListener of kind 21 that carries
 * the adapter and the item.
 */
package app.ui.adapter;

import app.base.BaseViewHolder;
import app.feature.list.HomeItemAdapter;
import app.ui.binding3.ButtonPairBinding;
import app.ui.model.PartButtonPrimary;

import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonViewHolder extends BaseViewHolder {

    public static final int viewType;
    private final ButtonPairBinding binding;
    final HomeItemAdapter presenter;

    static {
        viewType = 0;
    }
    public ButtonViewHolder(final HomeItemAdapter presenter, final ButtonPairBinding binding) {
        // rootOf is static because nothing may touch the instance before the super constructor
        // returns. A null root throws at that point.
        super(rootOf(binding));
        this.presenter = presenter;
        this.binding = binding;
    }

    // Root view of the binding, checked before it is handed to the super constructor
    private static Button rootOf(final ButtonPairBinding binding) {
        final Button root = binding.getPrimaryButton();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final void bind(final PartButtonPrimary item) {
        final ButtonPairBinding binding = this.binding;
        binding.secondaryButton.setText(item.getLabel());

        // A new listener is made on each bind, so a recycled holder's button always refers to the
        // item it currently shows.
        final app.ui.listeners.RowClickListener clickListener = new app.ui.listeners.RowClickListener(
                21,
                this.presenter,
                item
        );
        binding.secondaryButton
                .setOnClickListener(clickListener);
    }

}
