package id.rey.core.view.web;

import mb.p_2;

import yb.l_2;

final class NoOpAction extends l_2 implements xb.a_2 {
    public static final NoOpAction INSTANCE;

    NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return p_2.a;
    }

    static {
        // One shared instance is enough, because the class holds no state.
        INSTANCE = new NoOpAction();
    }
}
