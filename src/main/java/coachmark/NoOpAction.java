package coachmark;

import mb.p_2;

import yb.l_2;

/**
 * Both shared instances ignore their int argument and return the unit value.
 */
final class NoOpAction extends l_2 implements xb.a_2 {
    public static final NoOpAction instanceDismiss = new NoOpAction(0);
    public static final NoOpAction instanceNoOp = new NoOpAction(1);

    public NoOpAction(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return p_2.a;
    }
}
