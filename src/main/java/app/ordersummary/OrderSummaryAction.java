/*
 * Zero-argument actions for OrderSummaryFragment, picked by caseIndex. invoke delegates indices 0,
 * 2 and 3 to invokeAction and returns Unit. Index 1 builds the list adapter, and any other index
 * reads the order from the fragment arguments. invokeAction maps 0 to a back press, 2 to the
 * detail address screen and any other index to the delivery address screen for the current
 * prescription. OrderSummaryEventHandler creates indices 2 and 3 as the confirm and cancel actions
 * of the change-address sheet.
 */
package app.ordersummary;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import app.feature.list.HomeItemAdapter;
import app.feature.list.ViewTypeDelegate;
import app.navigation2.AppRouter;
import app.navigation3.FragmentArgs;
import app.plan.ui.PlanAdapter;
import app.plan.ui.PrescriptionDetailAdapter;
import id.rey.core.model.OrderPrescription;

final class OrderSummaryAction extends Lambda implements Function0 {
    public final int caseIndex;
    final OrderSummaryFragment fragment;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        OrderSummaryFragment fragment = this.fragment;
        switch (i) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                // Registers the list delegates on the builder. The two NoOpEventHandler instances
                // give the first home delegate and the plan delegate handlers that ignore their
                // events. The last home delegate reports to OrderSummaryEventHandler index 3,
                // which opens the change-address sheet.
                adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
                NoOpEventHandler noOpEventHandler = NoOpEventHandler.INSTANCE;
                builder.b(new HomeItemAdapter(11, noOpEventHandler));
                Resources resources = fragment.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "resources");
                builder.b(new PrescriptionDetailAdapter(resources, 1));
                Resources resources2 = fragment.getResources();
                Intrinsics.checkNotNullExpressionValue(resources2, "resources");
                builder.b(new PlanAdapter(resources2, NoOpEventHandler.INSTANCE2, 0));
                builder.b(new ViewTypeDelegate(6));
                builder.b(new ViewTypeDelegate(7));
                builder.b(new HomeItemAdapter(2, new OrderSummaryEventHandler(fragment, 3)));
                return builder.c();
            case 2:
                invokeAction();
                return unit;
            case 3:
                invokeAction();
                return unit;
            default:
                // Reads the order passed in the fragment arguments.
                Bundle arguments = fragment.getArguments();
                // Missing arguments or a missing order yield null, so callers must handle a null
                // order.
                Parcelable parcelable = null;
                if (arguments != null) {
                    // On API 34 and above the order is read through
                    // FragmentArgs.getOrderSummaryOrder. Below that, the untyped getParcelable is
                    // used, and any value that is not an OrderPrescription becomes null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        parcelable = (Parcelable) FragmentArgs.getOrderSummaryOrder(arguments);
                    } else {
                        parcelable = arguments.getParcelable("OrderSummaryFragment.ORDER");
                        if (!(parcelable instanceof OrderPrescription)) {
                            parcelable = null;
                        }
                    }
                    parcelable = (OrderPrescription) parcelable;
                }
                return parcelable;
        }
    }

    /**
     * Runs the side effects behind invoke's indices 0, 2 and 3; any index other than 0 and 2 takes
     * the delivery-address branch.
     */
    public final void invokeAction() {
        int i = this.caseIndex;
        OrderSummaryFragment orderSummaryFragment = this.fragment;
        switch (i) {
            case 0:
                ComponentActivity activity = orderSummaryFragment.getActivity();
                // Without an activity or a dispatcher, the back press is skipped.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            case 2:
                OrderPrescription prescription = OrderSummaryFragment.getPrescription(orderSummaryFragment);
                // No prescription means nothing opens. A prescription with innerNavigation not yet
                // injected throws instead.
                if (prescription != null) {
                    AppRouter appRouter = orderSummaryFragment.innerNavigation;
                    if (appRouter != null) {
                        FragmentManager parentFragmentManager = orderSummaryFragment.getParentFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                        // Opens the detail address screen on the parent fragment manager, so it is
                        // added beside this fragment, not inside it.
                        appRouter.openDetailAddress(parentFragmentManager, prescription);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                    throw null;
                }
                return;
            default:
                OrderPrescription prescription2 = OrderSummaryFragment.getPrescription(orderSummaryFragment);
                // Same null handling as the detail case, but this branch opens the delivery
                // address screen.
                if (prescription2 != null) {
                    AppRouter appRouter2 = orderSummaryFragment.innerNavigation;
                    if (appRouter2 != null) {
                        FragmentManager parentFragmentManager2 = orderSummaryFragment.getParentFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(parentFragmentManager2, "parentFragmentManager");
                        appRouter2.openDeliveryAddress(parentFragmentManager2, prescription2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                    throw null;
                }
                return;
        }
    }

    public OrderSummaryAction(OrderSummaryFragment orderSummaryFragment, int i) {
        // super(0) gives the lambda an arity of zero, matching Function0.
        super(0);
        this.caseIndex = i;
        this.fragment = orderSummaryFragment;
    }
}
