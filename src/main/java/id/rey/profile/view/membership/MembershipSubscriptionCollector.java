/*
 * Collector for subscription data: each emission posts an Event holding false to the loading
 * holder, stores the payload as a SubscriptionListResponse, then calls updateB2bState and
 * applyFilters in that order.
 */
package id.rey.profile.view.membership;

import app.remoteconfig2.Event;

import id.rey.entity.response.DataResponse;
import id.rey.entity.response.SubscriptionListResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class MembershipSubscriptionCollector implements FlowCollector {
    final MembershipViewModel viewModel;

    MembershipSubscriptionCollector(MembershipViewModel model) {
        viewModel = model;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        DataResponse it = (DataResponse) obj;
        MembershipViewModel.getMutableLoading(viewModel).postValue(new Event(Boolean.FALSE));
        // A payload of another type throws ClassCastException after loading has already been
        // cleared; a null payload passes the cast.
        MembershipViewModel.setSubscriptionList(viewModel, (SubscriptionListResponse) it.getData());
        MembershipViewModel.updateB2bState(viewModel);
        MembershipViewModel.applyFilters(viewModel);
        return Unit.INSTANCE;
    }
}
