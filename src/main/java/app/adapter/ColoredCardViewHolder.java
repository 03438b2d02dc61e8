/*
 * Binds one ItemActivitySection to a card row. It sets the icon and name, tints the card
 * background and label text by whether the section is active, and routes the card click to the
 * shared MultiTypeAdapter through a DispatchClickListener of kind 10. The holder wraps the
 * binding's root FrameLayout, and bind is called for each item the row displays. Every call
 * rewrites each of these properties, so nothing from the item the row showed before is left
 * behind.
 */
package app.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.base.BaseViewHolder;
import app.home.content.ItemActivitySection;
import app.itemlist.DispatchClickListener;
import app.ui.binding4.CardImageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ColoredCardViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    /**
     * Receives the card's clicks. It is handed to each DispatchClickListener that bind creates and
     * is not called directly here.
     */
    final MultiTypeAdapter clickHandler;
    private final CardImageBinding binding;

    public ColoredCardViewHolder(MultiTypeAdapter clickHandler, CardImageBinding binding) {
        super(requireRoot(binding));
        this.clickHandler = clickHandler;
        this.binding = binding;
    }

    /**
     * Static so it can run inside the super call. A null root throws a NullPointerException
     * labelled binding.root before BaseViewHolder is built.
     */
    private static FrameLayout requireRoot(CardImageBinding binding) {
        FrameLayout root = binding.getLayout();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }


    public final void bind(ItemActivitySection data) {
        CardImageBinding cardBinding = binding;
        cardBinding.image.setImageResource(data.getIconDrawableRes());

        String colorState = data.getName();
        TextView label = cardBinding.label;
        label.setText(colorState);
        ColorStateList colorStateList;
        // Active sections take the card background from getTextColorRes and inactive ones from
        // getBackgroundRes. If either lookup yields null, the check that follows it throws a
        // NullPointerException.
        if (data.isActive()) {
            Context context = binding.getLayout().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "root.context");
            colorStateList = ContextCompat.getColorStateList(context, data.getTextColorRes());
            Intrinsics.checkNotNullExpressionValue(
                    colorStateList,
                    "getColorStateList(this, colorState)"
            );
        } else {
            Context context = binding.getLayout().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "root.context");
            colorStateList = ContextCompat.getColorStateList(context, data.getBackgroundRes());
            Intrinsics.checkNotNullExpressionValue(
                    colorStateList,
                    "getColorStateList(this, colorState)"
            );
        }
        CardView card = cardBinding.card;

        card.setCardBackgroundColor(colorStateList);

        // The label color uses the same active test: getStrokeRes when active, getMarginRes
        // otherwise. A card's background and text color therefore always switch together.
        label.setTextColor(
                data.isActive()
                        ? ContextCompat.getColor(binding.getLayout().getContext(), data.getStrokeRes())
                        : ContextCompat.getColor(binding.getLayout().getContext(), data.getMarginRes())
        );
        // A new listener is made on each bind, so a recycled card dispatches the item it now shows
        // rather than the one it held before.
        card.setOnClickListener(new DispatchClickListener(10, this.clickHandler, data));
    }
}
