package app.outpatient.discover;

import app.discover2.DiscoverVideoGuideModel;

/** Callback that accepts a guide item and does nothing with it. */
final class ClickEventSink extends yb.l_2 implements xb.b_2 {
    /**
     * The callback keeps no state, so one shared instance serves every caller.
     */
    public static final ClickEventSink INSTANCE = new ClickEventSink();

    ClickEventSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast fails for any argument that is not a DiscoverVideoGuideModel.
        yb.c_2.j((DiscoverVideoGuideModel) p1, "it");
        return mb.p_2.a;
    }
}
