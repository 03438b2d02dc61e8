package history.outpatient;

import app.history5.EmptyModel;
import mb.Unit;

import app.callback3.Function1;
import yb.Intrinsics;
import yb.Lambda;

/**
 * Holds no state, so one shared instance serves as the empty-item callback and does nothing with
 * the item.
 */
final class NoOpLambda extends Lambda implements Function1 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    NoOpLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyModel it = (EmptyModel) obj;
        Intrinsics.j(it, "it");
        return Unit.a;
    }
}
