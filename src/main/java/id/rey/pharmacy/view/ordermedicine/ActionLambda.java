/*
 * Zero-argument callback bound to OrderMedicineViewModel, with kind choosing the action. For kind
 * 1 it marks the account ready and calls refreshOrders, but only when the account is not yet ready
 * and a medical prescription is set. Every other kind calls routeStatus.
 */
package id.rey.pharmacy.view.ordermedicine;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    final OrderMedicineViewModel viewModel;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three branches call performAction the same way; the kind test that changes behaviour
        // is inside performAction.
        switch (this.kind) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        int kind = this.kind;
        OrderMedicineViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                OrderMedicineViewModel.routeStatus(viewModel);
                return;
            case 1:
                // Example: not ready with a null prescription does nothing; not ready with a
                // prescription marks the account ready, then refreshes orders.
                if (!OrderMedicineViewModel.isAccountReady(viewModel) && OrderMedicineViewModel.getMedicalPrescription(viewModel) != null) {
                    OrderMedicineViewModel.markAccountReady(viewModel);
                    viewModel.refreshOrders();
                    return;
                }
                return;
            default:
                OrderMedicineViewModel.routeStatus(viewModel);
                return;
        }
    }

    public ActionLambda(OrderMedicineViewModel orderMedicineViewModel, int i) {
        // An arity of 0 matches Function0.
        super(0);
        this.kind = i;
        this.viewModel = orderMedicineViewModel;
    }
}
