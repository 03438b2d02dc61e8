/*
 * Bundles the no-argument actions that the inpatient discover fragment hands to bottom sheets and
 * list items, so one class serves many buttons. Each instance holds a fragment and a caseId fixed
 * at construction. Case 1 of invoke builds the list adapter. Every other case goes to
 * performAction, which switches on the same caseId to go back, open location settings, finish the
 * activity, retry loading or show subscription plans.
 */
package app.zenmelin.inpatient;

import android.content.Context;

import app.common.util.CommonUtilsKt;
import app.feature.list.HomeItemAdapter;
import app.feature.list.ViewTypeDelegate;
import app.ui.holder.ItemAdapterDelegate;
import app.adapter.MultiTypeAdapter;
import adapter.MultiViewAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Groups several no-argument fragment actions, chosen by caseId. Case 1 builds the list delegates.
 * Every other case runs performAction and returns Unit.INSTANCE.
 */
final class FragmentActionLambda extends Lambda implements Function0 {
    public final int caseId;
    /**
     * The fragment every action reads its activity, context or view models from; it is not checked
     * for attachment here.
     */
    final InpatientDiscoverFragment fragment;

    public FragmentActionLambda(int i, InpatientDiscoverFragment inpatientDiscoverFragment) {
        super(0);
        this.caseId = i;
        this.fragment = inpatientDiscoverFragment;
    }

    public final void performAction() {
        int i = this.caseId;
        InpatientDiscoverFragment inpatientDiscoverFragment = this.fragment;
        // Values without their own branch, such as 4 and 6, show the subscription plans.
        switch (i) {
            case 0:
                // Acts like the system back button.
                ComponentActivity activity = inpatientDiscoverFragment.getActivity();
                // A detached fragment has no activity, and the back press is then skipped without
                // error, as it is when no dispatcher is returned.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            case 2:
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context.
                Context requireContext = inpatientDiscoverFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                CommonUtilsKt.openLocationSettings(requireContext);
                return;
            case 3:
                // Closes the whole host activity, not only this fragment.
                inpatientDiscoverFragment.requireActivity().finish();
                return;
            case 5:
                InpatientDiscoverFragment.inpatientViewModelOf(inpatientDiscoverFragment).retryLoad();
                return;
            default:
                InpatientDiscoverFragment.showSubscriptionPlans(inpatientDiscoverFragment);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        InpatientDiscoverFragment inpatientDiscoverFragment = this.fragment;
        switch (i) {
            case 0:
                performAction();
                return unit;
            case 1:
                // Registers five delegates. Their callbacks go to account selection, to the
                // location-check and refresh pair, and to carousel clicks. The video guide
                // delegate gets a callback that ignores its item, and the last delegate gets none.
                // The value from c() is returned instead of Unit.
                adapter2.DelegateAdapter.Builder delegates = new adapter2.DelegateAdapter.Builder(2);
                delegates.b(new ItemAdapterDelegate(8, new ClickActionReference(inpatientDiscoverFragment, 0)));
                delegates.b(new MultiViewAdapter(new ClickActionReference(inpatientDiscoverFragment, 1), new ClickActionReference(inpatientDiscoverFragment, 2), 4));
                delegates.b(new MultiTypeAdapter(19, new MembershipReferenceAction(inpatientDiscoverFragment, 1)));
                delegates.b(new HomeItemAdapter(23, IgnoreUrlAction.INSTANCE));
                delegates.b(new ViewTypeDelegate(6));
                return delegates.c();
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            case 4:
                performAction();
                return unit;
            case 5:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}
