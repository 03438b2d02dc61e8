/*
 * Collector for invoice detail responses. Each emission first posts an Event holding false to the
 * view model's loading holder, then posts the raw response to getSubscriptionDetail, and returns
 * Unit without suspending.
 */
package id.rey.profile.view.detailsubscription;

import app.remoteconfig2.Event;

import id.rey.entity.response.InvoiceDetailResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class DetailSubscriptionResponseCollector implements FlowCollector {
    final DetailSubscriptionViewModel viewModel;

    DetailSubscriptionResponseCollector(DetailSubscriptionViewModel model) {
        viewModel = model;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A value that is not an InvoiceDetailResponse fails this cast with ClassCastException
        // before anything is posted.
        InvoiceDetailResponse response = (InvoiceDetailResponse) obj;
        DetailSubscriptionViewModel.resolveLoadingState(viewModel).postValue(new Event(Boolean.FALSE));
        // The whole response goes out; subscriptionDetailSource wraps it in a new Event per emission.
        viewModel.getSubscriptionDetail().postValue(response);
        return Unit.INSTANCE;
    }
}
