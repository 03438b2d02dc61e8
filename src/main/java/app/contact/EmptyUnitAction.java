package app.contact;

import mb.p_2;
import yb.l_2;

/**
 * Does nothing and returns p_2.a, so one shared instance is enough.
 */
final class EmptyUnitAction extends l_2 implements xb.a_2 {
    public static final EmptyUnitAction instance = new EmptyUnitAction();

    EmptyUnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return p_2.a;
    }
}
