/*
 * Shows one DiscoverInfoItem's title and icon in a linear row and forwards taps on the row to an
 * optional callback. bind attaches a DispatchClickListener that holds this holder and the model.
 * handleClick is the static entry point that invokes clickListener with the model, or does nothing
 * when it is null.
 */
package app.holders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.discover.DiscoverInfoItem;
import app.binding4.DotsPagerBinding;
import app.itemlist.DispatchClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    private final DotsPagerBinding binding;
    private final Function1 clickListener;

    public ItemViewHolder(DotsPagerBinding binding, Function1 clickListener) {
        super(binding.getLinearLayout());
        this.binding = binding;
        this.clickListener = clickListener;
    }

    /**
     * Static, with the holder passed in explicitly. Throws if either argument is null, and reads
     * clickListener when the tap happens.
     */
    public static void handleClick(ItemViewHolder itemViewHolder, DiscoverInfoItem discoverInfoItem) {
        Intrinsics.checkNotNullParameter(itemViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(discoverInfoItem, "$model");
        Function1 itemClick = itemViewHolder.clickListener;
        if (itemClick != null) {
            itemClick.invoke(discoverInfoItem);
        }

    }

    public final void bind(DiscoverInfoItem model) {
        Intrinsics.checkNotNullParameter(model, "model");
        DotsPagerBinding viewBinding = this.binding;
        ((TextView) viewBinding.firstView).setText(model.getItemTitle());
        Number number = model.getItemIcon();
        // A null icon clears the image view. A non-null value must be a drawable resource
        // ID, or getDrawable throws Resources.NotFoundException.
        if (number != null) {
            int intValue = number.intValue();
            ImageView imV = (ImageView) viewBinding.secondView;
            Context context = viewBinding.getLinearLayout().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "root.context");
            imV.setImageDrawable(ContextCompat.getDrawable(context, intValue));
        } else {
            ((ImageView) viewBinding.secondView).setImageDrawable(null);
        }
        View linearLayout = viewBinding.getLinearLayout();
        // A new listener is created on every bind and captures the current model. A recycled row
        // therefore reports the item it shows now, not the previous one.
        linearLayout.setOnClickListener(new DispatchClickListener(29, this, model));
    }
}
