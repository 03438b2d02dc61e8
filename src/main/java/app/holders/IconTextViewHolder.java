/*
 * View holder for a CardBinding that shows a DiscoverInfoItem's icon, title and description. The
 * default mode of MixedAdapter creates these.
 */
package app.holders;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardBinding;
import app.discover.DiscoverInfoItem;
import kotlin.jvm.internal.Intrinsics;

public final class IconTextViewHolder extends RecyclerView.ViewHolder {
    private final CardBinding binding;

    public IconTextViewHolder(CardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(DiscoverInfoItem model) {
        // Throws if the model is null.
        Intrinsics.checkNotNullParameter(model, "model");
        Number number = model.getItemIcon();
        CardBinding viewBinding = this.binding;
        // A null icon leaves the image view with whatever drawable it already had. A non-null
        // value must be a drawable resource ID, or getDrawable throws Resources.NotFoundException.
        if (number != null) {
            int intValue = number.intValue();
            ImageView imV = viewBinding.iconView;
            Context context = viewBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "root.context");
            imV.setImageDrawable(ContextCompat.getDrawable(context, intValue));
        }

        viewBinding.titleView.setText(model.getItemTitle());
        viewBinding.descriptionView.setText(model.getItemDesc());
    }
}
