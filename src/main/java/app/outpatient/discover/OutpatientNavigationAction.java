/*
 * No-argument callback bound to the discover fragment and a kind code, used both as a bottom-sheet
 * action and, for kind 1, as a builder of the list adapter. invoke returns the built adapter for
 * kind 1; for every other kind it runs performAction and returns Unit. performAction maps kinds to
 * a back press, location settings, finishing the activity, reloading plans, applying for
 * outpatient care or starting GarvavoLauncher, and reloads plans for any unlisted kind.
 */
package app.outpatient.discover;

import android.content.Context;

import actionitem.TwoActionItemDelegate;
import carditem.CardItemDelegate;
import destination.TelemedDestination;
import listitem.ClickItemDelegate;
import staticitem.StaticItemDelegate;
import garvavo.GarvavoLauncher;
import app.common.util.CommonUtilsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class OutpatientNavigationAction extends Lambda implements Function0 {
    public final int kind;
    final OutPatientDiscoverFragment this$0;

    public OutpatientNavigationAction(int i, OutPatientDiscoverFragment outPatientDiscoverFragment) {
        super(0);
        this.kind = i;
        this.this$0 = outPatientDiscoverFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kind 1 builds the list item delegates; every other kind runs an action.
        switch (this.kind) {
            case 1: {
                adapter2.DelegateAdapter.Builder delegates = new adapter2.DelegateAdapter.Builder(2);
                OutPatientDiscoverFragment outPatientDiscoverFragment = this.this$0;
                // Delegates are registered in this order; the three DiscoverItemCallback instances
                // differ only by the index 0, 1 or 2 they carry.
                delegates.b(new ClickItemDelegate(8, new DiscoverItemCallback(outPatientDiscoverFragment, 0)));
                delegates.b(new TwoActionItemDelegate(new DiscoverItemCallback(outPatientDiscoverFragment, 1),
                        new DiscoverItemCallback(outPatientDiscoverFragment, 2), 4));
                delegates.b(new CardItemDelegate(19, new DiscoverCardCallback(outPatientDiscoverFragment)));
                delegates.b(new StaticItemDelegate(23, DiscoverStaticCallback.INSTANCE));
                // The result of c() is returned instead of Unit, so only kind 1 yields a value.
                return delegates.c();
            }
        }
        performAction();
        return unit;
    }

    public final void performAction() {
        int i = this.kind;
        OutPatientDiscoverFragment outPatientDiscoverFragment = this.this$0;
        switch (i) {
            case 0:
                // Kind 0 goes through the back-pressed dispatcher, so any registered back
                // callbacks run before the default back handling.
                outPatientDiscoverFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2: {
                Context requireContext = outPatientDiscoverFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                CommonUtilsKt.openLocationSettings(requireContext);
                return;
            }
            case 3:
                // Kind 3 closes the whole host activity, not only this fragment.
                outPatientDiscoverFragment.requireActivity().finish();
                return;
            case 4:
                OutPatientDiscoverFragment.getDiscoverViewModel(outPatientDiscoverFragment).loadSubscriptionPlans();
                return;
            case 5:
                OutPatientDiscoverFragment.applyOutpatient(outPatientDiscoverFragment);
                return;
            case 6: {
                // The navigation property must have been injected before use.
                if (outPatientDiscoverFragment.navigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }
                Context requireContext = outPatientDiscoverFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // GarvavoLauncher starts with the default destination and a null third argument.
                GarvavoLauncher.start(requireContext, TelemedDestination.DEFAULT, null);
                return;
            }
            default:
                // Unlisted kinds, like kind 4, reload the subscription plans.
                OutPatientDiscoverFragment.getDiscoverViewModel(outPatientDiscoverFragment).loadSubscriptionPlans();
                return;
        }
    }
}
