/*
 * Function1 callbacks for the order summary, picked by caseIndex. Index 0 shows an error message,
 * 1 toggles loading, 2 opens the pharmacy prescription screen for the current prescription, and
 * any other index opens the change-address bottom sheet. OrderSummaryAction builds the last
 * HomeItemAdapter with index 3. Each case casts its argument to its own type, so feeding a
 * callback another index's value throws.
 */
package app.ordersummary;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base.BaseFragment;
import kotlin.jvm.functions.Function1;
import app.navigation2.AppRouter;
import app.remoteconfig2.ErrorWithCode;
import app.ui.sheet.ChangeAddressBottomSheet;
import flow.filter.AddressSheetConfig;
import id.rey.core.model.OrderPrescription;

final class OrderSummaryEventHandler extends Lambda implements Function1 {
    public final int caseIndex;
    final OrderSummaryFragment fragment;

    public OrderSummaryEventHandler(OrderSummaryFragment orderSummaryFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = orderSummaryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        OrderSummaryFragment orderSummaryFragment = this.fragment;
        switch (i) {
            case 0:
                ErrorWithCode error = (ErrorWithCode) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                String message = error.getMessage();
                // An error without a message is ignored and shows nothing.
                if (message != null) {
                    int messageType = BaseFragment.MESSAGE_TYPE;
                    orderSummaryFragment.showMessage(1, message);
                }
                return unit;
            case 1:
                // A null Boolean throws NullPointerException on unboxing.
                orderSummaryFragment.showLoading(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                OrderPrescription prescription = OrderSummaryFragment.getPrescription(orderSummaryFragment);
                // With no prescription in the arguments nothing opens. If innerNavigation was
                // never injected, the call throws.
                if (prescription != null) {
                    AppRouter appRouter = orderSummaryFragment.innerNavigation;
                    if (appRouter != null) {
                        FragmentManager parentFragmentManager = orderSummaryFragment.getParentFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                        // The prescription id is passed as the text that String.valueOf makes of
                        // it.
                        appRouter.openPharmacyPrescriptionById(parentFragmentManager, String.valueOf(prescription.getPrescriptionId()));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                        throw null;
                    }
                }
                return unit;
            default:
                // The String event is only null-checked; the sheet does not receive its content.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                AddressSheetConfig companion = OrderSummaryFragment.Companion;
                // Action 2 runs on confirm and opens the detail address screen; action 3 runs on
                // cancel and opens the delivery address screen.
                OrderSummaryAction orderSummaryAction = new OrderSummaryAction(orderSummaryFragment, 2);
                OrderSummaryAction orderSummaryAction2 = new OrderSummaryAction(orderSummaryFragment, 3);
                AddressSheetConfig sheetCompanion = ChangeAddressBottomSheet.Companion;
                sheetCompanion.getClass();
                ChangeAddressBottomSheet changeAddressBottomSheet = new ChangeAddressBottomSheet();
                // Both callbacks are set before show, so they are in place by the time the user
                // can respond.
                ChangeAddressBottomSheet.setOnConfirm(changeAddressBottomSheet, orderSummaryAction);
                ChangeAddressBottomSheet.setOnCancel(changeAddressBottomSheet, orderSummaryAction2);
                // The sheet is shown on the child fragment manager under the sheet's tag, so it is
                // owned by this fragment.
                changeAddressBottomSheet.show(orderSummaryFragment.getChildFragmentManager(), sheetCompanion.tag());
                return unit;
        }
    }
}
