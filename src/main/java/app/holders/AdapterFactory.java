/*
 * Supplies the value for a Kotlin lazy: a DelegateAdapter built around one ItemTypeAdapter.
 * Variant 0 passes 2 to ItemTypeAdapter and any other variant passes 3.
 */
package app.holders;

import adapter2.DelegateAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AdapterFactory extends Lambda implements Function0 {
    /**
     * Shared instances; ListViewHolder hands DEFAULT_FACTORY to LazyKt.lazy.
     */
    public static final AdapterFactory DEFAULT_FACTORY = new AdapterFactory(0);
    public static final AdapterFactory ALTERNATE_FACTORY = new AdapterFactory(1);
    public final int variant;

    public AdapterFactory(int variant) {
        // The arity passed to Lambda is 0, matching Function0.
        super(0);
        this.variant = variant;
    }

    public final DelegateAdapter createAdapter() {
        switch (variant) {
            case 0:
                DelegateAdapter.Builder builder = new DelegateAdapter.Builder(2);
                builder.b(new ItemTypeAdapter(2));
                return builder.c();

            default:
                DelegateAdapter.Builder builder2 = new DelegateAdapter.Builder(2);
                builder2.b(new ItemTypeAdapter(3));
                return builder2.c();
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call createAdapter, which does its own switch on variant.
        switch (variant) {
            case 0:
                return createAdapter();

            default:
                return createAdapter();
        }
    }
}
