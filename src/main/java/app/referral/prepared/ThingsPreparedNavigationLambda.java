/*
 * Item callback that ignores which ItemThingsPrepared arrived beyond a null check and asks the
 * fragment's navigator to open the outpatient flow with the fragment's context.
 */
package app.referral.prepared;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import app.discover.ItemThingsPrepared;
import app.domain.InpatientNavigator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThingsPreparedNavigationLambda extends Lambda implements Function1 {

    final ThingsPreparedFragment fragment;

    ThingsPreparedNavigationLambda(ThingsPreparedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemThingsPrepared it = (ItemThingsPrepared)obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ThingsPreparedFragment fragment = this.fragment;
        InpatientNavigator navigation = fragment.navigation;
        // navigation is a late-initialised field; reading it unset throws
        // UninitializedPropertyAccessException, so the following throw is never reached.
        if(navigation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigation");
            throw null;
        }
        // requireContext goes through the base class's getContext, so it yields the Hilt wrapper,
        // and it throws if the fragment is not attached.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        navigation.openOutPatient(requireContext);
        return Unit.INSTANCE;
    }
}
