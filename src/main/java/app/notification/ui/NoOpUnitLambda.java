package app.notification.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Accepts only Unit values, which fail the cast otherwise, and always returns Unit.INSTANCE.
 */
final class NoOpUnitLambda extends Lambda implements Function1 {
    public static final NoOpUnitLambda instance = new NoOpUnitLambda();

    NoOpUnitLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(unit, "it");
        return Unit.INSTANCE;
    }
}
