/*
 * RecyclerView row that shows one filter status as a label with a check box. bind sets the text
 * and ticks the box only when this row's adapter position equals the selected index. It also
 * installs a click listener that reports the position through the optional callback.
 */
package app.history.filter;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding4.ListItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterStatusViewHolder extends RecyclerView.ViewHolder {
    private final ListItemBinding binding;
    private final Function1 onSelected;

    public FilterStatusViewHolder(ListItemBinding listItemBinding, Function1 oneArgCallback) {
        super(listItemBinding.getConstraintRoot());
        this.binding = listItemBinding;
        this.onSelected = oneArgCallback;
    }

    public static void onItemClicked(FilterStatusViewHolder filterStatusViewHolder) {
        Intrinsics.checkNotNullParameter(filterStatusViewHolder, "this$0");
        Function1 oneArgCallback = filterStatusViewHolder.onSelected;
        if (oneArgCallback != null) {
            // The position is read at click time, not at bind time, so it can be -1 (NO_POSITION)
            // if the row is pending removal.
            oneArgCallback.invoke(Integer.valueOf(filterStatusViewHolder.getAdapterPosition()));
        }
    }

    public final void bind(String str, Integer num) {
        Intrinsics.checkNotNullParameter(str, "status");
        ListItemBinding listItemBinding = this.binding;
        ((TextView) listItemBinding.thirdView).setText(str);
        ((CheckBox) listItemBinding.secondView).setChecked(num != null && getAdapterPosition() == num.intValue());
        listItemBinding.firstView.setOnClickListener(v -> onItemClicked(this));
    }
}
