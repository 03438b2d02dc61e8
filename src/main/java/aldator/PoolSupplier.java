/*
 * On every call, creates a fresh DelegateAdapter.Builder, passes one new ViewTypeDelegate to its b
 * and returns the builder's c result, so no builder is shared between calls.
 */
package aldator;

import kotlin.jvm.functions.Function0;
import app.feature.list.ViewTypeDelegate;
import kotlin.jvm.internal.Lambda;

final class PoolSupplier extends Lambda implements Function0 {
    public static final PoolSupplier INSTANCE = new PoolSupplier();

    PoolSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {

        adapter2.DelegateAdapter.Builder viewPool = new adapter2.DelegateAdapter.Builder(2);

        ViewTypeDelegate viewTypeDelegate = new ViewTypeDelegate(14);
        viewPool.b(viewTypeDelegate);

        return viewPool.c();
    }
}
