/*
 * Row handler that does nothing, shared as a single instance. It still casts its argument to
 * EmptyModel and rejects null, so it throws if it is handed any other row type.
 */
package history.outpatient;

import app.history5.EmptyModel;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpLambda extends Lambda implements Function1 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    NoOpLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyModel it = (EmptyModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
