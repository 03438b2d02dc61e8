/*
 * Binds an ItemContentPage's items into a vertical nested list. Its DelegateAdapter is built
 * lazily by AdapterFactory.DEFAULT_FACTORY the first time getValue is called, then kept and reused
 * for the rest of this holder's life.
 */
package app.holders;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import adapter2.DelegateAdapter;
import app.discover.ItemContentPage;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.ui.binding3.DualListBinding;

public final class ListViewHolder extends BaseViewHolder {
    private final DualListBinding binding;
    private final Lazy lazyAdapter;

    public ListViewHolder(DualListBinding binding) {
        super(binding.getPrimaryList());
        this.binding = binding;
        // Nothing is built here; the adapter is created on the first bind.
        this.lazyAdapter = LazyKt.lazy(AdapterFactory.DEFAULT_FACTORY);
    }

    public final void bind(ItemContentPage item) {
        DualListBinding viewBinding = this.binding;
        RecyclerView recyclerView = viewBinding.secondaryList;
        viewBinding.getPrimaryList().getContext();
        // A new vertical layout manager is set on each bind, replacing any earlier one.
        recyclerView.setLayoutManager(new LinearLayoutManager(viewBinding.getPrimaryList().getContext(), LinearLayoutManager.VERTICAL, false));
        Lazy lazy = this.lazyAdapter;
        // Each call to getValue returns the same instance, so the adapter that is set and the one
        // that receives the list are one object.
        recyclerView.setAdapter((DelegateAdapter) lazy.getValue());
        ((DelegateAdapter) lazy.getValue()).submitList(item.getItems());
    }
}
