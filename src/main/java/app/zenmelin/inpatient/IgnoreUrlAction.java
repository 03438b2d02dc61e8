package app.zenmelin.inpatient;

import app.discover2.DiscoverVideoGuideModel;

/**
 * Passed to the HomeItemAdapter delegate. It ignores the item and returns mb.p_2.a.
 */
final class IgnoreUrlAction extends yb.l_2 implements xb.b_2 {
    public static final IgnoreUrlAction INSTANCE = new IgnoreUrlAction();

    IgnoreUrlAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        yb.c_2.j((DiscoverVideoGuideModel) obj, "it");
        return mb.p_2.a;
    }
}
