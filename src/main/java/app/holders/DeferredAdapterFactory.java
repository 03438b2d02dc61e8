/*
 * Lazy initializer that NestedListHolder uses for its tab list adapter. On first access it hands a
 * MultiTypeAdapter to a DelegateAdapter.Builder and returns the builder's result as the lazy
 * value. The MultiTypeAdapter's callback sends a tab's index to NestedListHolder.selectItem on the
 * owning holder.
 */
package app.holders;

import adapter2.DelegateAdapter;

import app.adapter.MultiTypeAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Membuat adapter untuk daftar tag secara lazy.
 */
final class DeferredAdapterFactory extends Lambda implements Function0 {

    final NestedListHolder holder;

    DeferredAdapterFactory(NestedListHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        DelegateAdapter.Builder builder = new DelegateAdapter.Builder(2);
        // Returns Unit.INSTANCE because the callback is a Kotlin Function1 typed to return Unit.
        builder.b(new MultiTypeAdapter(21, (kotlin.jvm.functions.Function1<app.discover.ItemGuidelineTab, kotlin.Unit>) tab -> { NestedListHolder.selectItem(holder, tab.getIndex()); return kotlin.Unit.INSTANCE; }));
        return builder.c();
    }

}
