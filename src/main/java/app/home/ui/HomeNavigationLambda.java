/*
 * One-argument callback bound to a PromoInfoFragment, where kind chooses between opening a clicked
 * NotificationMessage through the fragment's FeatureNavigator and handing the first element of a
 * Pair to the fragment's list adapter. Both branches return Unit, and each casts its argument, so
 * passing the wrong type for the kind throws ClassCastException.
 */
package app.home.ui;

import app.home.content.NotificationMessage;

import app.navigation6.FeatureNavigator;

import flow.filter.AddressSheetConfig;

import java.util.List;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

final class HomeNavigationLambda extends Lambda implements Function1 {
    public final int kind;
    final PromoInfoFragment home;
    public HomeNavigationLambda(PromoInfoFragment home, int kind) {
        super(1);
        this.kind = kind;
        this.home = home;
    }

    // kind 0 opens the clicked item; any other kind submits a new list to the adapter.
    @Override
    public final Object invoke(Object p1) {
        Unit result = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                NotificationMessage item = (NotificationMessage)p1;
                Intrinsics.checkNotNullParameter(item, "it");
                AddressSheetConfig config = PromoInfoFragment.addressSheetConfig;
                FeatureNavigator navigator = this.home.promoAdapter;
                // promoAdapter must be set before any item is clicked; otherwise this path
                // throws.
                if (navigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeInnerNavigation");
                    throw null;
                }
                // The fragment is passed as the source of navigation together with the clicked
                // item's id.
                navigator.navigate(this.home, item.getId());
                return result;
            }
            default: {
                Pair pair = (Pair)p1;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Only the Pair's first element is used, cast to List without checking its element
                // type; the second element is ignored here.
                this.home.getListAdapter().submitList((List)pair.getFirst());
                return result;
            }
        }
    }
}
