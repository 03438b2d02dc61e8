/*
 * Binds one color card model to a list row: the title goes into the text view, the content area
 * and card container are painted with colors from the model, and taps on the action button invoke
 * the listener's color click callback.
 */
package app.ui.colorcell;

import app.base.BaseViewHolder;
import app.ui.binding3.ButtonsBinding;
import app.ui.holder.ItemAdapterDelegate;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import gartelio.ReyGarteLioModel;

import id.rey.core.components.typography.ReyTextView;

public final class ColorCellHolder extends BaseViewHolder {
    public static final int TYPE = false ? 1 : 0;
    final ItemAdapterDelegate listener;
    private final ButtonsBinding binding;

    public ColorCellHolder(ItemAdapterDelegate listener, ButtonsBinding binding) {
        super(binding.getRootFrame());
        this.listener = listener;
        this.binding = binding;
    }

    /**
     * getBgColor and getCardColor give color resource ids, which ContextCompat resolves through
     * the root view's context; the lambda fetches the click callback only when tapped, not during
     * bind.
     */
    public final void bind(final ReyGarteLioModel item) {
        ((Button) this.binding.actionButton).setOnClickListener(v -> ItemAdapterDelegate.getOnColorClick(this.listener).invoke());
        ((ReyTextView) this.binding.textView).setText(item.getTitle());
        ((FrameLayout) this.binding.contentView).setBackgroundColor(ContextCompat.getColor(this.binding.getRootFrame().getContext(), item.getBgColor()));
        ((View) this.binding.container).setBackgroundColor(ContextCompat.getColor(this.binding.getRootFrame().getContext(), item.getCardColor()));
    }

}
