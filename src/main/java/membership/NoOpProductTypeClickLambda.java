package membership;

import app.callback3.OneArgCallback;
import app.history5.EmptyModel;
import intrinsics.Intrinsics;
import intrinsics.Lambda;
import runtime.Unit;

/**
 * Product-type click handler that does nothing. A null argument or a non-EmptyModel argument still
 * fails.
 */
final class NoOpProductTypeClickLambda extends Lambda implements OneArgCallback {
    public static final NoOpProductTypeClickLambda INSTANCE = new NoOpProductTypeClickLambda();

    NoOpProductTypeClickLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((EmptyModel) p0, "it");
        return Unit.INSTANCE;
    }
}
