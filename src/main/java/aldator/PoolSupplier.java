package aldator;

import app.callback3.NoArgCallback;
import app.feature.list.ViewTypeDelegate;

/**
 * Stateless singleton. Each invoke builds a new f_2(2) holding a new ViewTypeDelegate(14), so no
 * two callers share a result.
 */
final class PoolSupplier extends yb.l_2 implements NoArgCallback {
    public static final PoolSupplier INSTANCE = new PoolSupplier();

    PoolSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {

        androidx.core.util.f_2 viewPool = new androidx.core.util.f_2(2);

        ViewTypeDelegate viewTypeDelegate = new ViewTypeDelegate(14);
        viewPool.b(viewTypeDelegate);

        return viewPool.c();
    }
}
