/*
 * Two-argument callback that NotificationFragmentSetup gives HintListAdapter: it null-checks the
 * NotificationFilter but otherwise ignores it, and selects the category at the given index in
 * NotificationFragment's view model.
 */
package app.notification.ui;

import app.home.content.NotificationFilter;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class ScrollToPositionLambda extends Lambda implements Function2 {
    final NotificationFragment fragment;

    ScrollToPositionLambda(NotificationFragment notificationFragment) {
        super(2);
        this.fragment = notificationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationFilter notificationFilter = (NotificationFilter) obj;
        // The Number cast accepts any boxed numeric type; e.g. an Integer 2 leads to
        // selectCategory(2).
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(notificationFilter, "<anonymous parameter 0>");
        NotificationFragment.getViewModel(this.fragment).selectCategory(intValue);
        return Unit.INSTANCE;
    }
}
