/*
 * Provides one shared callback for video guide items that returns Unit without acting, after
 * checking the item.
 */
package app.outpatient.discover;

import app.discover2.DiscoverVideoGuideModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Callback that accepts a guide item and does nothing with it. */
final class ClickEventSink extends Lambda implements Function1 {
    public static final ClickEventSink INSTANCE = new ClickEventSink();

    ClickEventSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // A null item makes the Kotlin null check throw; any non-null guide item is accepted.
        Intrinsics.checkNotNullParameter((DiscoverVideoGuideModel) p1, "it");
        return Unit.INSTANCE;
    }
}
