/*
 * Takes a message string that is cast but not read. It resets the delivery base status to FALSE,
 * then posts a Unit event on the status value, so the reset always precedes the status signal.
 */
package id.rey.pharmacy.view.deliverydetail;

import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

final class DeliveryDetailMessageCollector implements FlowCollector {
    final DeliveryDetailViewModel viewModel;

    DeliveryDetailMessageCollector(DeliveryDetailViewModel deliveryDetailViewModel) {
        this.viewModel = deliveryDetailViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String str = (String) obj;
        DeliveryDetailViewModel deliveryDetailViewModel = this.viewModel;
        DeliveryDetailViewModel.getBaseStatusLiveData(deliveryDetailViewModel).setValue(new Event(Boolean.FALSE));
        DeliveryDetailViewModel.getStatusLiveData(deliveryDetailViewModel).setValue(new Event(Unit.INSTANCE));
        return Unit.INSTANCE;
    }
}
