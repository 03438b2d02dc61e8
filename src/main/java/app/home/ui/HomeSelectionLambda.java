/*
 * Two-argument callback bound to a PromoInfoFragment, created in HomeSetupLambda as the
 * HintListAdapter callback; it passes the selected position to the view model's selectCategory and
 * ignores the NotificationFilter.
 */
package app.home.ui;

import app.home.content.NotificationFilter;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

final class HomeSelectionLambda extends Lambda implements Function2 {
    final PromoInfoFragment home;
    HomeSelectionLambda(PromoInfoFragment home) {
        super(2);
        this.home = home;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NotificationFilter filter = (NotificationFilter)p1;
        {
            // The position may arrive boxed as any Number and is narrowed to int.
            int position = ((Number)p2).intValue();
            {
                Intrinsics.checkNotNullParameter(filter, "<anonymous parameter 0>");
                this.home.getViewModel().selectCategory(position);
                return Unit.INSTANCE;
            }
        }
    }
}
