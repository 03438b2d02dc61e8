/*
 * Shows one HomeActiveActivities entry as a horizontal tab strip above a vertical detail list. The
 * tab adapter comes from ProviderFactory case 1 and routes taps through TabSelectHandler back to
 * selectItem. The detail adapter comes from case 0 and is wired with the SectionAdapter's
 * callbacks. bind must run first; both tab selection and the show-all button then end in
 * showSection, which rebuilds the detail rows from the chosen section.
 */
package app.adapter;

import android.view.View;
import android.widget.FrameLayout;

import adapter2.DelegateAdapter;
import adapter2.DiffItem;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Lazy;
import app.base.BaseViewHolder;
import app.binding4.ProfileFormBinding2;
import app.common.util.CommonUtilsKt;
import app.home.content.HomeActiveActivities;
import app.home.content.ItemActivityPrescription;
import app.home.content.ItemActivityPrescriptionGroup;
import app.home.content.ItemActivitySection;
import id.rey.core.components.typography.ReyTextView;
import id.rey.entity.constants.ActivityType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SectionHolder extends BaseViewHolder {
    /**
     * Null until the first showSection, and while null the show-all button does nothing.
     */
    private ItemActivitySection selectedItem;
    final SectionAdapter parentAdapter;
    private final ProfileFormBinding2 binding;
    private final Lazy mainAdapter;
    /**
     * Both adapters are built once per holder and survive rebinding to other entries.
     */
    private final Lazy detailAdapter;
    /**
     * Set by bind; selectItem throws UninitializedPropertyAccessException named "data" if it runs
     * first.
     */
    private HomeActiveActivities section;

    public SectionHolder(SectionAdapter sectionAdapter, ProfileFormBinding2 profileFormBinding2) {
        super(profileFormBinding2.getFrameLayout());
        this.parentAdapter = sectionAdapter;
        this.binding = profileFormBinding2;
        this.mainAdapter = LazyKt.lazy(new ProviderFactory(this, 1));
        this.detailAdapter = LazyKt.lazy(new ProviderFactory(sectionAdapter, 0));
    }

    /**
     * Flips the stored section's showAll flag on that object itself and re-renders it, so the next
     * tap flips it back.
     */
    public static void onShowAllClicked(SectionHolder secHolder) {
        Intrinsics.checkNotNullParameter(secHolder, "this$0");
        ItemActivitySection itemActivitySection = secHolder.selectedItem;
        if (itemActivitySection != null) {
            itemActivitySection.setShowAll(!itemActivitySection.isShowAll());
            secHolder.showSection(itemActivitySection);
        }
    }

    /**
     * Rebuilds the whole tab list with exactly the tapped type marked active, submits it, then
     * shows the tapped section.
     */
    public static final void selectItem(SectionHolder secHolder, ItemActivitySection itemActivitySection) {
        DelegateAdapter adapter = (DelegateAdapter) secHolder.mainAdapter.getValue();
        HomeActiveActivities homeActiveActivities = secHolder.section;
        if (homeActiveActivities == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
        Iterable<ItemActivitySection> items = (Iterable) homeActiveActivities.getItems();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ItemActivitySection item : items) {
            // For tabs of types A, B and C, tapping B gives active flags false, true, false. Every
            // tab sharing the tapped type would be marked active.
            arrayList.add(item.withActive(item.getType() == itemActivitySection.getType()));
        }
        adapter.submitList(arrayList);
        // Renders the item passed in, not the rebuilt copy now in the tab list.
        secHolder.showSection(itemActivitySection);
    }

    private void showSection(ItemActivitySection itemActivitySection) {
        this.selectedItem = itemActivitySection;
        ProfileFormBinding2 baseContentBinding = this.binding;
        // Hidden up front, so sections that take the early return below never show the button.
        CommonUtilsKt.hideView((FrameLayout) baseContentBinding.firstView);
        // Any non-prescription section lists its items unchanged, with no grouping or collapsing.
        if (itemActivitySection.getType() != ActivityType.PRESCRIPTION) {
            Lazy lazyDetailAdapter = this.detailAdapter;
            ((DelegateAdapter) lazyDetailAdapter.getValue()).submitList(itemActivitySection.getItems());
            return;
        }
        boolean isShowAll = itemActivitySection.isShowAll();
        View secondView = baseContentBinding.secondView;
        View sixthView = baseContentBinding.sixthView;
        View firstView = baseContentBinding.firstView;
        SectionAdapter adapter = this.parentAdapter;
        // The label and arrow follow the flag: show-less with an up arrow when expanded, show-more
        // with a down arrow when collapsed.
        if (isShowAll) {
            ((ReyTextView) sixthView).setText(SectionAdapter.getResources(adapter).getString(R.string.list_item_section_show_less));
            ((AppCompatImageView) secondView).setImageResource(R.drawable.ic_arrow_up);
        } else {
            FrameLayout frameLayout = (FrameLayout) firstView;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.btnShowAll");
            frameLayout.setVisibility(itemActivitySection.getItems().size() > 1 ? View.VISIBLE : View.GONE);
            ((ReyTextView) sixthView).setText(SectionAdapter.getResources(adapter).getString(R.string.list_item_section_show_more));
            ((AppCompatImageView) secondView).setImageResource(R.drawable.ic_arrow_down);
        }
        ArrayList otherItems = new ArrayList();
        ArrayList generatedItems = new ArrayList();
        // Only ItemActivityPrescription entries survive; any other item type in a prescription
        // section is left out of the display.
        for (DiffItem item : (List<DiffItem>) itemActivitySection.getItems()) {
            if (item instanceof ItemActivityPrescription) {
                if (CommonUtilsKt.isPrescriptionGenerated(((ItemActivityPrescription) item).getStatus())) {
                    generatedItems.add(item);
                } else {
                    otherItems.add(item);
                }
            }
        }
        ArrayList displayItems = new ArrayList();
        if (!generatedItems.isEmpty()) {
            // All generated prescriptions collapse into one group row whose title carries their
            // count, placed first.
            ItemActivityPrescriptionGroup group = new ItemActivityPrescriptionGroup(SectionAdapter.getResources(adapter).getString(R.string.list_item_section_active_order, Integer.valueOf(generatedItems.size())));
            displayItems.add(group);
        }
        if (!otherItems.isEmpty()) {
            // With 3 generated and 2 other prescriptions, a collapsed section shows the group row
            // plus the first other one, and an expanded section shows the group row plus both.
            if (itemActivitySection.isShowAll()) {
                displayItems.addAll(otherItems);
            } else {
                displayItems.add(otherItems.get(0));
            }
        }
        Lazy lazyDetailAdapter2 = this.detailAdapter;
        ((DelegateAdapter) lazyDetailAdapter2.getValue()).submitList(displayItems);
        FrameLayout frameLayout2 = (FrameLayout) firstView;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.btnShowAll");
        // With one group row and one other item the button stays
        // hidden, since expanding would add nothing.
        frameLayout2.setVisibility(otherItems.size() > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores the entry, wires the tab list horizontally and the detail list vertically, submits
     * the tabs, installs the show-all listener and shows the first section.
     */
    public final void bind(HomeActiveActivities homeActiveActivities) {
        this.section = homeActiveActivities;
        ProfileFormBinding2 baseContentBinding = this.binding;
        baseContentBinding.getFrameLayout().getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseContentBinding.getFrameLayout().getContext(), LinearLayoutManager.HORIZONTAL, false);
        RecyclerView recyclerView = (RecyclerView) baseContentBinding.fifthView;
        recyclerView.setLayoutManager(linearLayoutManager);
        Lazy lazyMainAdapter = this.mainAdapter;
        recyclerView.setAdapter((DelegateAdapter) lazyMainAdapter.getValue());
        ((DelegateAdapter) lazyMainAdapter.getValue()).submitList((java.util.List) homeActiveActivities.getItems());
        baseContentBinding.getFrameLayout().getContext();
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(baseContentBinding.getFrameLayout().getContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView2 = (RecyclerView) baseContentBinding.fourthView;
        recyclerView2.setLayoutManager(linearLayoutManager2);
        Lazy lazyDetailAdapter = this.detailAdapter;
        recyclerView2.setAdapter((DelegateAdapter) lazyDetailAdapter.getValue());
        FrameLayout frameLayout = (FrameLayout) baseContentBinding.firstView;
        frameLayout.setOnClickListener(v -> onShowAllClicked(this));
        // For an empty entry, showSection is skipped, so the detail list and selectedItem keep
        // whatever an earlier bind of this holder left there.
        if (!((Collection) homeActiveActivities.getItems()).isEmpty()) {
            showSection(CollectionsKt.first(homeActiveActivities.getItems()));
        }
    }
}
