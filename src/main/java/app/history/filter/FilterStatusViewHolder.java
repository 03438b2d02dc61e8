package app.history.filter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.F0_2;

import app.binding4.ListItemBinding;
import app.config.ViewClickListener;

public final class FilterStatusViewHolder extends F0_2 {
    private final ListItemBinding binding;
    private final xb.b_2 onSelected;

    public FilterStatusViewHolder(ListItemBinding listItemBinding, xb.b_2 oneArgCallback) {
        super(listItemBinding.getConstraintRoot());
        this.binding = listItemBinding;
        this.onSelected = oneArgCallback;
    }

    public static void onItemClicked(FilterStatusViewHolder filterStatusViewHolder) {
        yb.c_2.j(filterStatusViewHolder, "this$0");
        xb.b_2 oneArgCallback = filterStatusViewHolder.onSelected;
        if (oneArgCallback != null) {
            // The position is read at click time and can be -1 (NO_POSITION) while the item is
            // being removed or rebound.
            oneArgCallback.invoke(Integer.valueOf(filterStatusViewHolder.getAdapterPosition()));
        }
    }

    public final void bind(String str, Integer num) {
        yb.c_2.j(str, "status");
        ListItemBinding listItemBinding = this.binding;
        ((TextView) listItemBinding.thirdView).setText(str);
        ((CheckBox) listItemBinding.secondView).setChecked(num != null && getAdapterPosition() == num.intValue());
        ((View) listItemBinding.firstView).setOnClickListener(new ViewClickListener(this, 7));
    }
}
