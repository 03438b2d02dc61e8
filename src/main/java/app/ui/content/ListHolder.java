/*
 * Shows a section title: the holder wraps the binding's frame as its item view, and each bind
 * writes the item's title into the label.
 */
package app.ui.content;

import app.base.BaseViewHolder;
import app.items.SectionTitleItem;
import app.ui.binding3.FrameLabelBinding;

/** A section's title row in a content list. */
public final class ListHolder extends BaseViewHolder {
    private final FrameLabelBinding binding;

    public ListHolder(FrameLabelBinding binding) {
        super(binding.getFrame());
        this.binding = binding;
    }

    public final void bind(SectionTitleItem item) {
        this.binding.label.setText(item.getTitle());
    }
}
