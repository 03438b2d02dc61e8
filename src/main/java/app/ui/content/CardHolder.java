/*
 * Sizes a spacer row from its item on each bind: the binding's view gets the item's height
 * resource in pixels, and the root gets the item's background colour.
 */
package app.ui.content;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.base.BaseViewHolder;
import app.items.ContentSpaceItem;
import app.ui.binding3.CardBinding;

/** A blank gap in a content list: the item gives its height and background colour. */
public final class CardHolder extends BaseViewHolder {
    private final CardBinding binding;

    public CardHolder(CardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(ContentSpaceItem item) {
        View root = this.binding.getRoot();
        View space = (View) this.binding.view;
        // Edits the existing layout params and sets them back so that the new height causes a
        // relayout; the spacer must already have params.
        ViewGroup.LayoutParams params = space.getLayoutParams();
        params.height = root.getResources().getDimensionPixelSize(item.getSpaceResId());
        space.setLayoutParams(params);
        root.setBackgroundColor(ContextCompat.getColor(root.getContext(), item.getBackgroundColorResId()));
    }
}
