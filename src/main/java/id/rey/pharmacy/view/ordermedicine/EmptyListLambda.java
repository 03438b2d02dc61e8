package id.rey.pharmacy.view.ordermedicine;

import id.rey.core.model.account.Account;

import java.util.List;

import yb.c_2;

import yb.l_2;

import app.callback3.b_2;

import mb.p_2;

import app.remoteconfig2.Event;

final class EmptyListLambda extends l_2 implements b_2 {
    final Account account;
    final OrderMedicineViewModel viewModel;

    EmptyListLambda(OrderMedicineViewModel viewmodel, Account account2) {
        super(1);
        this.viewModel = viewmodel;
        this.account = account2;
    }

    /**
     * An empty list publishes the p_2.a event on the empty-list live data. Otherwise the account
     * captured at construction is published as selected. The list's contents are never read.
     */
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        c_2.j(list, "list");
        boolean isEmpty = list.isEmpty();
        p_2 unit = p_2.a;
        OrderMedicineViewModel viewModel = this.viewModel;
        if (isEmpty) {
            OrderMedicineViewModel.getEmptyListLiveData(viewModel).l(new Event(unit));
        } else {
            OrderMedicineViewModel.getAccountSelectedLiveData(viewModel).l(new Event(this.account));
        }
        return unit;
    }
}
