/*
 * Shows a chat date separator: the holder's item view is the binding's linear root, and each bind
 * writes the item's text into the binding's third view, cast to TextView.
 */
package app.ui.holder2;

import android.widget.TextView;

import app.base.BaseViewHolder;
import app.binding4.ListItemBinding;
import chat.ChatDateMessage;

/** The chat's date separator: the day's text between two lines. */
public final class SectionHolder extends BaseViewHolder {
    private final ListItemBinding binding;

    public SectionHolder(ListItemBinding listItemBinding) {
        super(listItemBinding.getLinearRoot());
        this.binding = listItemBinding;
    }

    public final void bind(ChatDateMessage item) {
        ((TextView) this.binding.thirdView).setText(item.getText());
    }
}
