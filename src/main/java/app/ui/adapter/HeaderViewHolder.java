/*
 * Holds a see-all button row whose root is a FrameLayout. bind writes the item label on the action
 * button and wires a RowClickListener of kind 27 with the adapter and the item.
 */
package app.ui.adapter;

import app.base.BaseViewHolder;
import app.feature.list.HomeItemAdapter;
import app.ui.binding3.FrameButtonBinding;
import app.ui.model.ProcessStepButtonSeeAll;

import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderViewHolder extends BaseViewHolder {

    public static final int viewType;
    private final FrameButtonBinding binding;
    final HomeItemAdapter presenter;

    static {
        viewType = 0;
    }
    public HeaderViewHolder(final HomeItemAdapter presenter, final FrameButtonBinding binding) {
        super(rootOf(binding));
        this.presenter = presenter;
        this.binding = binding;
    }

    private static FrameLayout rootOf(final FrameButtonBinding binding) {
        // A null frame from the binding throws here, before the holder exists.
        final FrameLayout root = binding.getFrame();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final void bind(final ProcessStepButtonSeeAll item) {
        final FrameButtonBinding binding = this.binding;
        binding.actionButton.setText(item.getLabel());
        // Arguments go in adapter-then-item order, as in ButtonViewHolder, whereas the box holders
        // with kinds 24 to 26 pass the item first.
        final app.ui.listeners.RowClickListener clickListener = new app.ui.listeners.RowClickListener(
                27,
                this.presenter,
                item
        );
        binding.actionButton
                .setOnClickListener(clickListener);
    }

}
