/*
 * Collector for invoice lists: each emission posts an Event holding false to the status holder,
 * then wraps the invoice data in a new Event and posts it to the history holder.
 */
package id.rey.profile.view.historysubscription;

import app.remoteconfig2.Event;

import id.rey.entity.response.InvoiceListResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class HistorySubscriptionResponseCollector implements FlowCollector {
    final HistorySubscriptionViewModel viewModel;

    HistorySubscriptionResponseCollector(HistorySubscriptionViewModel model) {
        viewModel = model;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        InvoiceListResponse it = (InvoiceListResponse) obj;
        HistorySubscriptionViewModel.getMutableStatus(viewModel).postValue(new Event(Boolean.FALSE));
        // A null emission throws NullPointerException here, after status was already posted as
        // false.
        HistorySubscriptionViewModel.getMutableHistory(viewModel).postValue(new Event(it.getInvoiceData()));
        return Unit.INSTANCE;
    }
}
