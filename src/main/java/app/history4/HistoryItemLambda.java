/*
 * Shared no-op row handler: it rejects a null EmptyModel, fails with ClassCastException on any
 * other type, and otherwise only returns Unit, so the rows it is given to do nothing when used.
 */
package app.history4;

import app.history5.EmptyModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class HistoryItemLambda extends Lambda implements Function1 {

    public static final HistoryItemLambda INSTANCE = new HistoryItemLambda();

    HistoryItemLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((EmptyModel) p0, "it");
        return Unit.INSTANCE;
    }
}
