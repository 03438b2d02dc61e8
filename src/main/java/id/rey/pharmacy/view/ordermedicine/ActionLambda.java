package id.rey.pharmacy.view.ordermedicine;

import yb.l_2;

import app.callback3.a_2;

import mb.p_2;

final class ActionLambda extends l_2 implements a_2 {
    public final int kind;
    final OrderMedicineViewModel viewModel;

    @Override
    public final Object invoke() {
        p_2 unit = p_2.a;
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

    /**
     * Kinds other than 1 route on status. Kind 1 acts only while isAccountReady is false and a
     * medical prescription is set. It marks the account ready before refreshOrders and otherwise
     * does nothing.
     */
    public final void performAction() {
        int kind = this.kind;
        OrderMedicineViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                OrderMedicineViewModel.routeStatus(viewModel);
                return;
            case 1:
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
        super(0);
        this.kind = i;
        this.viewModel = orderMedicineViewModel;
    }
}
