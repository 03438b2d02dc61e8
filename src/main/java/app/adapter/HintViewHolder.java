/*
 * Binds one NotificationFilter row. The name becomes the label, the text color and background are
 * chosen by whether the filter is checked, and a click on the content passes the model, the
 * Function2 and this holder to an ItemClickListener of kind 5.
 */
package app.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.LinearTextBinding;
import app.home.content.NotificationFilter;
import app.ui.holder2.ItemClickListener;
import id.rey.core.components.typography.ReyTextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class HintViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    private final LinearTextBinding binding;

    public HintViewHolder(LinearTextBinding binding) {
        super(binding.getRootLayout());
        this.binding = binding;
    }

    public final void bind(NotificationFilter model, Function2 listener) {
        Intrinsics.checkNotNullParameter(model, "model");
        LinearTextBinding rowBinding = this.binding;
        rowBinding.label.setText(model.getName());
        boolean isChecked = model.isChecked();
        ReyTextView label = rowBinding.label;
        View content = rowBinding.content;
        // Both branches set the color and the background because a recycled row keeps whatever the
        // item before it left there. The listener is replaced on each bind for the same reason.
        if (isChecked) {
            label.setTextColor(ContextCompat.getColor(this.binding.getRootLayout().getContext(), 2131099699));
            content.setBackgroundResource(2131231123);
        } else {
            label.setTextColor(ContextCompat.getColor(this.binding.getRootLayout().getContext(), 2131099784));
            content.setBackgroundResource(2131231128);
        }
        content.setOnClickListener(new ItemClickListener(model, listener, this, 5));
    }
}
