/*
 * A zero-argument callback that does nothing and returns Unit. NO_OP and NO_OP_ALT are separate
 * instances, but the constructor ignores variant, so they behave identically.
 */
package id.rey.home.view.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction NO_OP = new NoOpAction(0);
    public static final NoOpAction NO_OP_ALT = new NoOpAction(1);

    public NoOpAction(int variant) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
