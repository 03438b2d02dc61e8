/*
 * Holds one duration row. bindDuration sets the text and the checked state, and reinstalls the
 * click listener on every bind. A click reports the holder's current adapter position to the
 * listener that the adapter installs.
 */
package durationpicker;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding3.CardBinding;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DurationViewHolder extends RecyclerView.ViewHolder {
    private final CardBinding binding;
    private Function1 itemClickListener;

    public DurationViewHolder(CardBinding cardBinding) {
        super(cardBinding.getRoot());
        this.binding = cardBinding;
    }

    /**
     * getAdapterPosition is read at click time, not bind time, so the reported index follows
     * moves; it is RecyclerView.NO_POSITION (-1) when the holder is not bound to an item.
     */
    public static void notifyItemClicked(DurationViewHolder durationViewHolder) {
        Intrinsics.checkNotNullParameter(durationViewHolder, "this$0");
        Function1 oneArgCallback = durationViewHolder.itemClickListener;
        if (oneArgCallback != null) {
            oneArgCallback.invoke(Integer.valueOf(durationViewHolder.getAdapterPosition()));
        }
    }

    public final void bindDuration(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "duration");
        CardBinding cardBinding = this.binding;
        ((AppCompatCheckedTextView) cardBinding.view).setText(str);
        AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView) cardBinding.view;
        // The row is checked only when its position equals the selected index passed in; -1 leaves
        // it unchecked.
        appCompatCheckedTextView.setChecked(getAdapterPosition() == i);
        appCompatCheckedTextView.setOnClickListener(v -> notifyItemClicked(this));
    }

    public static final void setItemClickListener(DurationViewHolder durationViewHolder, Function1 oneArgCallback) {
        durationViewHolder.itemClickListener = oneArgCallback;
    }
}
