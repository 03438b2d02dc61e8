/*
 * Shows a DiscoverCarouselModel as a title, a description and a horizontal list of
 * DiscoverInfoItem entries. The inner ItemAdapter is made once per holder, with a variant-0
 * DiscoverInfoClickHandler that reads this holder's clickListener through the static getter. That
 * way a tap on an inner item reaches the callback given to this holder.
 */
package app.holders;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.discover.DiscoverCarouselModel;
import app.binding4.ListItemBinding;
import kotlin.jvm.functions.Function1;

public final class NestedListViewHolder extends RecyclerView.ViewHolder {
    private final ListItemBinding binding;
    private final Function1 clickListener;
    private final ItemAdapter nestedAdapter;

    public NestedListViewHolder(ListItemBinding binding, Function1 clickListener) {
        super(binding.getConstraintRoot());
        this.binding = binding;
        this.clickListener = clickListener;
        // The handler only stores the reference to this holder. It reads clickListener later, at
        // tap time, and that field is assigned above.
        this.nestedAdapter = new ItemAdapter(new DiscoverInfoClickHandler(this, 0));
    }

    /**
     * Static accessor used by DiscoverInfoClickHandler. The result may be null.
     */
    public static final Function1 getClickListener(NestedListViewHolder nestedListViewHolder) {
        return nestedListViewHolder.clickListener;
    }

    public final void bind(DiscoverCarouselModel data) {

        ListItemBinding viewBinding = this.binding;
        TextView getValue = (TextView) viewBinding.firstView;
        getValue.setText(data.getCarouselTitle());
        TextView textView = (TextView) viewBinding.thirdView;
        textView.setText(data.getCarouselDesc());
        RecyclerView recyclerView = (RecyclerView) viewBinding.secondView;
        ItemAdapter itemAdapter = this.nestedAdapter;
        recyclerView.setAdapter(itemAdapter);
        viewBinding.getConstraintRoot().getContext();
        // A new horizontal layout manager is set on each bind, replacing any earlier one.
        recyclerView.setLayoutManager(new LinearLayoutManager(viewBinding.getConstraintRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Replaces the inner items and refreshes every row of the nested list.
        itemAdapter.setData(data.getItems());
    }
}
