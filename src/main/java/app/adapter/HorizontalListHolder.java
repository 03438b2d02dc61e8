/*
 * Binds a HomeArticles entry into a horizontally scrolling, page-snapping nested list plus a
 * button. The owner ViewTypeDelegate supplies both callbacks: the one handed to the nested
 * HomeItemAdapter through ProviderFactory case 2, and the button's click callback. The holder
 * itself keeps no click logic.
 */
package app.adapter;

import android.widget.Button;

import adapter2.DelegateAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;
import app.base.BaseViewHolder;
import app.binding4.ListItemBinding;
import app.home.content.HomeArticles;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class HorizontalListHolder extends BaseViewHolder {
    public static final int TYPE_LIST = 0;
    final ViewTypeDelegate owner;
    private final ListItemBinding binding;
    /**
     * Created on the first getValue and then reused by every later bind of this holder, so
     * rebinding only swaps the submitted list.
     */
    private final Lazy adapter;

    public HorizontalListHolder(ViewTypeDelegate conditionAdapter, ListItemBinding binding) {
        super(binding.getLinearRoot());
        this.owner = conditionAdapter;
        this.binding = binding;
        this.adapter = LazyKt.lazy(new ProviderFactory(conditionAdapter, 2));
    }

    public final void bind(HomeArticles homeArticles) {
        ListItemBinding binding = this.binding;
        binding.getLinearRoot().getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(binding.getLinearRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
        RecyclerView view = (RecyclerView) binding.firstView;
        view.setLayoutManager(linearLayoutManager);
        Lazy lazyAdapter = this.adapter;
        view.setAdapter((DelegateAdapter) lazyAdapter.getValue());
        ((DelegateAdapter) lazyAdapter.getValue()).submitList((java.util.List) homeArticles.getItems());
        // A recycled holder's RecyclerView already carries the first PagerSnapHelper's fling
        // listener, so attaching a new helper throws IllegalStateException. The catch swallows it
        // and the first helper keeps snapping.
        try {
            new PagerSnapHelper().attachToRecyclerView(view);
        } catch (Exception ignored) {
            // errors while attaching are ignored
        }
        Button button = (Button) binding.secondView;
        // The callback is looked up on the owner at click time, not captured when bind runs.
        button.setOnClickListener(v -> ViewTypeDelegate.getOnHorizontalListClick(this.owner).invoke());
    }
}
