package app.uploaddocuments;

import mb.p_2;

/**
 * Stateless callback that returns unit; one shared instance is passed with 0 to ViewTypeDelegate.
 */
final class NoOpAction extends yb.l_2 implements xb.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return p_2.a;
    }
}
