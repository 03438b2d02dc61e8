/*
 * Binds a DiscoverInfoItem's title, description and optional icon into a card.
 */
package app.holders;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.base.BaseViewHolder;
import app.binding.CardBinding;
import app.discover.DiscoverInfoItem;

public final class IconItemHolder extends BaseViewHolder {

    private final CardBinding binding;

    public IconItemHolder(@NonNull CardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(@NonNull DiscoverInfoItem data) {
        CardBinding binding = this.binding;
        binding.titleText.setText(data.getItemTitle());
        binding.descText.setText(data.getItemDesc());

        // The icon is a nullable Number holding a drawable resource id, which is resolved with the
        // card's context.
        Number iconRes = data.getItemIcon();
        if (iconRes != null) {
            int res = iconRes.intValue();
            Context context = binding.getRoot().getContext();
            Drawable drawable = ContextCompat.getDrawable(context, res);
            binding.iconView.setImageDrawable(drawable);
        } else {
            // Cleared explicitly for items without an icon, so a recycled card does not keep the
            // previous item's image.
            binding.iconView.setImageDrawable(null);
        }
    }

}
