package delivery.detail;

import mb.p_2;

import yb.l_2;

/**
 * A shared callback that requires a non-null String and otherwise does nothing.
 */
final class IgnoreStringAction extends l_2 implements xb.b_2 {
    public static final IgnoreStringAction instance = new IgnoreStringAction();

    IgnoreStringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        yb.c_2.j((String) obj, "it");
        return p_2.a;
    }
}
