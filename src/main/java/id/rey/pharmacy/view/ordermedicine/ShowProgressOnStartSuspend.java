package id.rey.pharmacy.view.ordermedicine;

import Rc.i_2;

import app.callback3.c_2;

import app.remoteconfig2.Event;

import coroutines.context.e_2;

import mb.p_2;

import sb.j_2;

import android.support.v4.media.a_2;

/**
 * Sets the TRUE loading event that OrderMedicineCollector, AccountCollector and DispatchCollector
 * kind 0 set back to FALSE on emit.
 */
final class ShowProgressOnStartSuspend extends j_2 implements c_2 {
    final OrderMedicineViewModel viewModel;

    ShowProgressOnStartSuspend(OrderMedicineViewModel orderMedicineViewModel, e_2 continuation) {
        super(2, continuation);
        this.viewModel = orderMedicineViewModel;
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        return new ShowProgressOnStartSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 collector = (i_2) obj;
        // Each invoke runs a fresh copy from create and returns p_2.a regardless of what
        // invokeSuspend returns.
        ShowProgressOnStartSuspend suspend = (ShowProgressOnStartSuspend) create(collector, (e_2) obj2);
        p_2 unit = p_2.a;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        a_2.X0(value);
        OrderMedicineViewModel.getLoadingState(this.viewModel).l(new Event(Boolean.TRUE));
        return p_2.a;
    }
}
