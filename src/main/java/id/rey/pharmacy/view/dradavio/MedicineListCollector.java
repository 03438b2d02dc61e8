/*
 * Collects a List for DradaVioViewModel. Each emission hands an Event wrapping FALSE to l on the
 * getMutableItems result, then passes the whole list, unread here, to publishHistory.
 */
package id.rey.pharmacy.view.dradavio;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

final class MedicineListCollector implements FlowCollector {
    final DradaVioViewModel viewModel;

    MedicineListCollector(DradaVioViewModel dradaVioViewModel) {
        this.viewModel = dradaVioViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        // Unchecked cast: a non-List emission throws ClassCastException before either step runs.
        List list = (List) obj;
        DradaVioViewModel.getMutableItems(this.viewModel).l(new Event(Boolean.FALSE));
        DradaVioViewModel.publishHistory(this.viewModel, list);
        return Unit.INSTANCE;
    }
}
