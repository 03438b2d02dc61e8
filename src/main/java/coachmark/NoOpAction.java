/*
 * A zero-argument function that does nothing and returns Unit. The constructor argument is
 * ignored, so both shared instances behave identically as empty callbacks.
 */
package coachmark;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction instanceDismiss = new NoOpAction(0);
    public static final NoOpAction instanceNoOp = new NoOpAction(1);

    public NoOpAction(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
