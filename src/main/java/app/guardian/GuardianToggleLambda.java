package app.guardian;

import mb.p_2;

import yb.l_2;

/**
 * obj must be a non-null Boolean; unboxing null throws NullPointerException.
 */
final class GuardianToggleLambda extends l_2 implements xb.b_2 {
    final GuardianFragment fragment;

    GuardianToggleLambda(GuardianFragment guardianFragment) {
        super(1);
        this.fragment = guardianFragment;
    }

    @Override // xb.b_2
    public final Object invoke(Object obj) {
        this.fragment.setToggleChecked(((Boolean) obj).booleanValue());
        return p_2.a;
    }
}
