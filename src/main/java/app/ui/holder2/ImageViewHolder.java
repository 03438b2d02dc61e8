/*
 * Binds a typing-indicator message to a list row. The sender name goes into the first text view,
 * and the second view loads the image URL or falls back to initials from the name.
 */
package app.ui.holder2;

import android.widget.TextView;

import app.base.BaseViewHolder;
import app.binding4.ListItemBinding;
import chat.ChatTypingMessage;
import id.rey.core.view.ReyImageView;

public final class ImageViewHolder extends BaseViewHolder {
    private final ListItemBinding binding;

    public ImageViewHolder(ListItemBinding listItemBinding) {
        super(listItemBinding.getLinearRoot());
        this.binding = listItemBinding;
    }

    public final void bind(ChatTypingMessage item) {
        ListItemBinding listItemBinding = this.binding;
        ((TextView) listItemBinding.firstView).setText(item.getName());
        ReyImageView reyImageView = (ReyImageView) listItemBinding.secondView;
        String imgUrl = item.getImgUrl();
        // A null URL becomes an empty string so loadWithInitials never receives null.
        if (imgUrl == null) {
            imgUrl = "";
        }
        reyImageView.loadWithInitials(imgUrl, item.getName());
    }
}
