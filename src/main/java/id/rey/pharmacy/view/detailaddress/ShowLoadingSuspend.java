package id.rey.pharmacy.view.detailaddress;

import Rc.i_2;

import app.callback3.c_2;

import app.remoteconfig2.Event;

import coroutines.context.e_2;

import mb.p_2;

import sb.j_2;

import android.support.v4.media.a_2;

/**
 * Holds only the view model, so create can build a fresh instance for each call with no state
 * carried between runs.
 */
final class ShowLoadingSuspend extends j_2 implements c_2 {
    final DetailAddressViewModel viewModel;

    ShowLoadingSuspend(DetailAddressViewModel viewmodel, e_2 continuation2) {
        super(2, continuation2);
        this.viewModel = viewmodel;
    }

    @Override
    public final e_2 create(Object value, e_2 continuation2) {
        return new ShowLoadingSuspend(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 collector = (i_2) obj;
        // invoke never reuses this instance; it runs a copy made by create and returns p_2.a
        // whatever invokeSuspend returns.
        ShowLoadingSuspend suspend = (ShowLoadingSuspend) create(collector, (e_2) obj2);
        p_2 unit = p_2.a;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        a_2.X0(value);
        // Show the loading state when the flow starts.
        DetailAddressViewModel.getAddressLiveDataOf(this.viewModel).l(new Event(Boolean.TRUE));
        return p_2.a;
    }
}
