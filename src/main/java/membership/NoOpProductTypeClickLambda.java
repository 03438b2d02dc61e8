/*
 * Shared product type click handler that does nothing. It only casts its argument to EmptyModel,
 * checks it is not null and returns Unit.
 */
package membership;

import kotlin.jvm.functions.Function1;
import app.history5.EmptyModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpProductTypeClickLambda extends Lambda implements Function1 {
    public static final NoOpProductTypeClickLambda INSTANCE = new NoOpProductTypeClickLambda();

    NoOpProductTypeClickLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        // A non-EmptyModel argument throws ClassCastException and a null one fails the not-null
        // check.
        Intrinsics.checkNotNullParameter((EmptyModel) p0, "it");
        return Unit.INSTANCE;
    }
}
