/*
 * Supplies the nested DelegateAdapters that holders create lazily. Each instance pairs a caseIndex
 * with a receiver; create casts the receiver to the type that case expects and passes that
 * receiver's callbacks into fresh delegate instances. Case 0 (a SectionAdapter) and case 1 (a
 * SectionHolder) serve SectionHolder's detail and tab lists, and case 2 (a ViewTypeDelegate)
 * serves HorizontalListHolder. Because the instance is wrapped in kotlin.Lazy, each holder builds
 * its adapter once.
 */
package app.adapter;

import adapter2.DelegateAdapter;
import app.feature.list.HomeItemAdapter;
import app.ui.holder.ItemAdapterDelegate;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Lazily builds the nested delegate adapters; caseIndex selects which one.
final class ProviderFactory extends Lambda implements Function0 {
    /**
     * Must agree with the receiver's runtime type. Case 0 needs a SectionAdapter, 1 a
     * SectionHolder, 3 a HomeItemAdapter and 4 a MultiTypeAdapter; 2 and any other value,
     * negatives included, need a ViewTypeDelegate. A mismatch fails with ClassCastException inside
     * create.
     */
    public final int caseIndex;
    final Object receiver;

    public ProviderFactory(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.receiver = obj;
    }

    public final DelegateAdapter create() {
        switch (this.caseIndex) {
            // onHeaderClick feeds the first delegate, onMoreClick both the menu delegate and the
            // third delegate, and the three selection callbacks the menu delegate. The footer and
            // extra callbacks feed the two MultiTypeAdapter delegates.
            case 0: {
                SectionAdapter sectionAdapter = (SectionAdapter) this.receiver;
                adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
                builder.b(new ItemAdapterDelegate(4, SectionAdapter.getOnHeaderClick(sectionAdapter)));
                builder.b(new PrescriptionMenuDelegate(SectionAdapter.getResources(sectionAdapter), SectionAdapter.getOnMoreClick(sectionAdapter), SectionAdapter.getOnSecondaryClick(sectionAdapter), SectionAdapter.getOnPrimaryClick(sectionAdapter), SectionAdapter.getOnItemClick(sectionAdapter)));
                builder.b(new ItemAdapterDelegate(5, SectionAdapter.getOnMoreClick(sectionAdapter)));
                builder.b(new MultiTypeAdapter(1, SectionAdapter.getOnFooterClick(sectionAdapter)));
                builder.b(new MultiTypeAdapter(2, SectionAdapter.getOnExtraClick(sectionAdapter)));
                return builder.c();
            }
            case 1: {
                SectionHolder sectionHolder = (SectionHolder) this.receiver;
                adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
                // The tab delegate's callback is a TabSelectHandler bound to this holder, so a tab
                // tap ends in SectionHolder.selectItem.
                builder.b(new MultiTypeAdapter(3, new TabSelectHandler(sectionHolder)));
                return builder.c();
            }
            case 2: {
                ViewTypeDelegate conditionAdapter = (ViewTypeDelegate) this.receiver;
                adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
                builder.b(new HomeItemAdapter(25, ViewTypeDelegate.getOnExtraClick(conditionAdapter)));
                return builder.c();
            }
            case 3: {
                HomeItemAdapter homeItemAdapter = (HomeItemAdapter) this.receiver;
                adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
                builder.b(new HomeItemAdapter(27, HomeItemAdapter.getViewAllClickListener(homeItemAdapter)));
                return builder.c();
            }
            case 4: {
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.receiver;
                adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
                builder.b(new MultiTypeAdapter(5, MultiTypeAdapter.getFooterClickListener(multiTypeAdapter)));
                return builder.c();
            }
            default: {
                ViewTypeDelegate conditionAdapter = (ViewTypeDelegate) this.receiver;
                adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
                builder.b(new HomeItemAdapter(29, ViewTypeDelegate.getViewAllClickListener(conditionAdapter)));
                return builder.c();
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls create, which switches on caseIndex again. Each call yields a new
        // adapter, so any caching is left to the Lazy wrapping this function.
        int i = this.caseIndex;
        switch (i) {
            case 0:
                return create();
            case 1:
                return create();
            case 2:
                return create();
            case 3:
                return create();
            case 4:
                return create();
            default:
                return create();
        }
    }
}
