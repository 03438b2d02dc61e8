package app.history4;

import app.history5.EmptyModel;
import mb.p_2;
import yb.l_2;

/**
 * Stateless handler that ignores its EmptyModel argument, so INSTANCE is shared.
 */
final class HistoryItemLambda extends l_2 implements xb.b_2 {

    public static final HistoryItemLambda INSTANCE = new HistoryItemLambda();

    HistoryItemLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        yb.c_2.j((EmptyModel) p0, "it");
        return p_2.a;
    }
}
