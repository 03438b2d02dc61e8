package id.rey.pharmacy.view.ordermedicine;

import id.rey.core.model.account.Account;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.remoteconfig2.Event;

final class EmptyListLambda extends Lambda implements Function1 {
    final Account account;
    final OrderMedicineViewModel viewModel;

    EmptyListLambda(OrderMedicineViewModel viewmodel, Account account2) {
        super(1);
        this.viewModel = viewmodel;
        this.account = account2;
    }

    /**
     * An empty list publishes the Unit.INSTANCE event on the empty-list live data. Otherwise the account
     * captured at construction is published as selected. The list's contents are never read.
     */
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "list");
        boolean isEmpty = list.isEmpty();
        Unit unit = Unit.INSTANCE;
        OrderMedicineViewModel viewModel = this.viewModel;
        if (isEmpty) {
            OrderMedicineViewModel.getEmptyListLiveData(viewModel).postValue(new Event(unit));
        } else {
            OrderMedicineViewModel.getAccountSelectedLiveData(viewModel).postValue(new Event(this.account));
        }
        return unit;
    }
}
