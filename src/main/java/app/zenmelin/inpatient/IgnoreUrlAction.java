/*
 * Supplies one shared no-op callback for video guide items.
 */
package app.zenmelin.inpatient;

import app.discover2.DiscoverVideoGuideModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passed to the HomeItemAdapter delegate. It ignores the item and returns Unit.INSTANCE.
 */
final class IgnoreUrlAction extends Lambda implements Function1 {
    public static final IgnoreUrlAction INSTANCE = new IgnoreUrlAction();

    IgnoreUrlAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-DiscoverVideoGuideModel argument, and a
        // null item is rejected before returning.
        Intrinsics.checkNotNullParameter((DiscoverVideoGuideModel) obj, "it");
        return Unit.INSTANCE;
    }
}
