package app.notification.ui;

import mb.p_2;

/**
 * Accepts only mb.p_2 values, which fail the cast otherwise, and always returns p_2.a.
 */
final class NoOpUnitLambda extends yb.l_2 implements xb.b_2 {
    public static final NoOpUnitLambda instance = new NoOpUnitLambda();

    NoOpUnitLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        p_2 unit = (p_2) obj;
        yb.c_2.j(unit, "it");
        return p_2.a;
    }
}
