/*
 * Binds one section card in a selectable list: the icon and label come from the section model, and
 * the card background and label color switch on the model's checked flag. Clicks go through an
 * ItemClickListener built from the model, the two-argument callback, this holder and type 4, and
 * each bind sets a new listener on the card.
 */
package app.itemlist;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import app.ui.holder2.ItemClickListener;
import app.common.util.CommonUtilsKt;
import app.ui.binding4.CardImageBinding;
import app.history2.HistorySection;

public final class ItemCardViewHolder extends RecyclerView.ViewHolder {
    /** The one view type of ItemAdapter's rows. */
    public static final int VIEW_TYPE = 0;

    private final CardImageBinding binding;

    public ItemCardViewHolder(CardImageBinding binding) {
        super(binding.getLayout());
        this.binding = binding;
    }

    /**
     * The icon is a drawable resource id read from the model, resolved against the card's own
     * context.
     */
    public final void bind(HistorySection model, Function2 twoArgCallback) {
        CardImageBinding cardImageBinding = this.binding;
        AppCompatImageView ivCount = cardImageBinding.image;
        Context context = cardImageBinding.getLayout().getContext();
        ivCount.setImageDrawable(ContextCompat.getDrawable(context, model.getSectionIcon()));
        cardImageBinding.label.setText(model.getSection());
        // Both branches set the card background and the label color, so a recycled holder never
        // keeps the colors of the other checked state.
        if (model.isChecked()) {
            CardView cvHistory = cardImageBinding.card;
            Context context2 = cardImageBinding.getLayout().getContext();
            cvHistory.setCardBackgroundColor(CommonUtilsKt.getColorState(R.color.primary_50_dp, context2));
            cardImageBinding.label.setTextColor(ContextCompat.getColor(cardImageBinding.getLayout().getContext(), R.color.white_03));
        } else {
            CardView cvHistory2 = cardImageBinding.card;
            Context context3 = cardImageBinding.getLayout().getContext();
            cvHistory2.setCardBackgroundColor(CommonUtilsKt.getColorState(R.color.white_03, context3));
            cardImageBinding.label.setTextColor(ContextCompat.getColor(cardImageBinding.getLayout().getContext(), 2131099784));
        }
        CardView cvHistory3 = cardImageBinding.card;
        cvHistory3.setOnClickListener(new ItemClickListener(model, twoArgCallback, this, 4));
    }
}
