package id.rey.pharmacy.view.dradavio;

import Rc.i_2;

import java.util.List;

import app.remoteconfig2.Event;

import coroutines.context.e_2;

import mb.p_2;

final class MedicineListCollector implements i_2 {
    final DradaVioViewModel viewModel;

    MedicineListCollector(DradaVioViewModel dradaVioViewModel) {
        this.viewModel = dradaVioViewModel;
    }

    /**
     * Publishes the FALSE loading event before publishHistory, so the list reaches the view model
     * only after loading is cleared.
     */
    @Override
    public final Object emit(Object obj, e_2 continuation2) {
        List list = (List) obj;
        DradaVioViewModel.getMutableItems(this.viewModel).l(new Event(Boolean.FALSE));
        DradaVioViewModel.publishHistory(this.viewModel, list);
        return p_2.a;
    }
}
