package id.rey.pharmacy.view.ordermedicine;

import id.rey.entity.response.MeResponse;

import Rc.i_2;

import Tc.q_2;

import app.remoteconfig2.Event;

import coroutines.context.e_2;

import mb.p_2;

import yb.c_2;

final class AccountCollector implements i_2 {
    final OrderMedicineViewModel viewModel;

    AccountCollector(OrderMedicineViewModel orderMedicineViewModel) {
        this.viewModel = orderMedicineViewModel;
    }

    @Override
    public final Object emit(Object obj, e_2 continuation2) {
        MeResponse meResponse = (MeResponse) obj;
        Boolean bool = Boolean.FALSE;
        OrderMedicineViewModel.getLoadingState(this.viewModel).l(new Event(bool));
        p_2 unit = p_2.a;
        MeResponse.Account account = meResponse.getAccount();
        String cardNo = account != null ? account.getCardNo() : null;
        if ((cardNo == null ? "" : cardNo).length() != 0) {
            MeResponse.Account account1 = meResponse.getAccount();
            String phoneNumber = account1 != null ? account1.getPhoneNumber() : null;
            if ((phoneNumber == null ? "" : phoneNumber).length() != 0) {
                MeResponse.Account account2 = meResponse.getAccount();
                String phoneNumber2 = account2 != null ? account2.getPhoneNumber() : null;
                if ((phoneNumber2 == null ? "" : phoneNumber2).length() != 0) {
                    // Switch accounts unless the email or the phone number is explicitly unverified.
                    MeResponse.Account account3 = meResponse.getAccount();
                    if (account3 == null || !c_2.a(account3.getEmailVerified(), bool)) {
                        MeResponse.Account account4 = meResponse.getAccount();
                        if (account4 == null || !c_2.a(account4.getPhoneNumberVerified(), bool)) {
                            // The kind 0 lambdas make the date callback publish the date and the
                            // action route on status.
                            OrderMedicineViewModel.switchAccountWith(this.viewModel, new DateSelectionLambda(this.viewModel, 0), new ActionLambda(this.viewModel, 0));
                            return unit;
                        }
                    }
                    // Reached when either verification flag matches FALSE. The user goes to the
                    // primary route instead of switching accounts.
                    q_2.s(unit, OrderMedicineViewModel.getPrimaryRoute(this.viewModel));
                    return unit;
                }
            }
        }
        q_2.s(unit, OrderMedicineViewModel.getFamilyRoute(this.viewModel));
        return unit;
    }
}
