/*
 * Two-argument tab click handler: the clicked section is only null-checked and ignored, and the
 * position is passed to the history view model's updateSelectedState.
 */
package app.history3;

import app.history2.HistorySection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class TabSelectedHandler extends Lambda implements Function2 {
    final HistoryFragment fragment;

    TabSelectedHandler(HistoryFragment owner) {
        super(2);
        fragment = owner;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        HistorySection section = (HistorySection) p0;
        // The second argument must be a Number; its int value is the selected position.
        int position = ((Number) p1).intValue();
        Intrinsics.checkNotNullParameter(section, "<anonymous parameter 0>");
        fragment.getViewModelFor(fragment).updateSelectedState(position);
        return Unit.INSTANCE;
    }
}
