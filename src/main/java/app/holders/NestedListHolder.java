/*
 * Shows a guideline page as a horizontal row of type tabs above a vertical list of the selected
 * type's items. bind stores the page, attaches both lazily built adapters to their RecyclerViews
 * and calls updateSelection with the remembered index. DeferredAdapterFactory's callback calls the
 * same method through selectItem with a tab's index. updateSelection fills the item list and
 * rebuilds the tab list so exactly the chosen tab is active, and it hides the tab row when the
 * page has fewer than two types. bind must run before any selectItem call, since updateSelection
 * reads the stored page.
 */
package app.holders;

import adapter2.DelegateAdapter;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.binding4.DotsPagerBinding;
import app.common.util.CommonUtilsKt;
import app.discover.ItemGuidelineTab;
import app.discover.ItemGuidelineType;
import app.discover.ItemGuidelinesPage;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class NestedListHolder extends BaseViewHolder {

    private final DotsPagerBinding binding;

    /**
     * Built by DeferredAdapterFactory on the first getValue, then reused for every later bind of
     * this holder.
     */
    private final Lazy tagAdapter;

    private final Lazy itemAdapter;

    /**
     * Kept across rebinds; bind re-applies it, resetting it to the first tab only when the new
     * page has too few types.
     */
    private int selectedIndex;

    /**
     * Set by bind and read by updateSelection. It is null until the first bind.
     */
    private ItemGuidelinesPage data;


    public NestedListHolder(@NonNull DotsPagerBinding binding) {
        super(binding.getCompatLayout());
        this.binding = binding;

        tagAdapter = LazyKt.lazy(new DeferredAdapterFactory(this));
        itemAdapter = LazyKt.lazy(AdapterFactory.ALTERNATE_FACTORY);
    }

    public static final int getSelectedIndex(NestedListHolder holder) {
        return holder.selectedIndex;
    }

    public static final void setSelectedIndex(NestedListHolder holder, int index) {
        holder.selectedIndex = index;
    }

    /**
     * An index at or past the type count returns before touching either adapter. For an empty
     * page, even index 0 does.
     */
    private final void updateSelection(int index) {
        if (data.getItems().size() <= index) return;

        DelegateAdapter adapter = (DelegateAdapter)itemAdapter.getValue();
        // With three types and index 1, the list shows the second type's items.
        adapter.submitList(((ItemGuidelineType) data.getItems().get(index)).getItems());

        int size = data.getItems().size();
        DotsPagerBinding binding = this.binding;
        // With a single type there is nothing to switch between, so the tab row is hidden and no
        // tab list is submitted.
        if (size < 2) {
            RecyclerView recyclerView = (RecyclerView) binding.firstView;

            CommonUtilsKt.hideView(recyclerView);
        } else {
            RecyclerView recyclerView = (RecyclerView) binding.firstView;

            CommonUtilsKt.showView(recyclerView);

            int i = 0;
            List listSorted = new ArrayList();
            for (Object item : this.data.getItems()) {
                int i2 = i + 1;
                // i goes negative only after an int overflow, and this check turns that into an
                // error instead of a wrong index.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                ItemGuidelineType data = (ItemGuidelineType) item;
                int index2 = i;
                List items = listSorted;
                // Continuing the three-type example, the tabs are (0, label, false), (1, label,
                // true) and (2, label, false).
                items.add(new ItemGuidelineTab(index2, data.getLabel(), index2 == index));
                i = i2;
            }
            DelegateAdapter delegateAdapter = (DelegateAdapter) tagAdapter.getValue();
            delegateAdapter.submitList(CollectionsKt.toList(listSorted));
        }
    }

    public static final void selectItem(@NonNull NestedListHolder holder, int index) {
        holder.updateSelection(index);
    }

    public final void bind(@NonNull ItemGuidelinesPage data) {
        // Initialize Item Adapter
        this.data = data;

        DotsPagerBinding binding = this.binding;
        RecyclerView itemRecycler = (RecyclerView) binding.secondView;
        // Items scroll vertically and tabs horizontally, and each list gets its own manager on
        // every bind.
        LinearLayoutManager lm = new LinearLayoutManager(binding.getCompatLayout().getContext(), LinearLayoutManager.VERTICAL, false);
        Context context = binding.getCompatLayout().getContext();
        itemRecycler.setLayoutManager(lm);
        DelegateAdapter adapter = (DelegateAdapter)itemAdapter.getValue();
        itemRecycler.setAdapter(adapter);

        // Initialize Tab Adapter
        RecyclerView tagRecycler = (RecyclerView) binding.firstView;
        LinearLayoutManager lm2 = new LinearLayoutManager(binding.getCompatLayout().getContext(), LinearLayoutManager.HORIZONTAL, false);
        Context context2 = binding.getCompatLayout().getContext();
        tagRecycler.setLayoutManager(lm2);
        tagRecycler.setAdapter((DelegateAdapter)tagAdapter.getValue());

        // A remembered index that is out of range for the new page falls back to 0. With two
        // types, a remembered 2 becomes 0, while 1 is kept.
        if (selectedIndex >= data.getItems().size()) selectedIndex = 0;
        updateSelection(selectedIndex);

        String name = data.getPhaseType().name();
        String str = data.toString();
    }

}
