/*
 * Suspend block that posts a new Event holding true to the holder from
 * DetailSubscriptionViewModel.resolveLoadingState and completes with Unit without suspending.
 * invoke does not run the receiver itself: it asks create for a fresh instance bound to the given
 * continuation and runs that instance.
 */
package id.rey.profile.view.detailsubscription;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

// Shows the loading indicator when the subscription detail flow starts.
final class DetailSubscriptionLoadingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    final DetailSubscriptionViewModel viewModel;

    DetailSubscriptionLoadingAction(DetailSubscriptionViewModel model, Continuation continuation) {
        super(2, continuation);
        viewModel = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DetailSubscriptionLoadingAction(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DetailSubscriptionLoadingAction res = (DetailSubscriptionLoadingAction) create((FlowCollector) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        res.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is Unit on the invoke path, so this check passes; a failed Result would be rethrown
        // here.
        ResultKt.throwOnFailure(obj);
        // DetailSubscriptionResponseCollector posts false to this same holder when a response
        // arrives.
        DetailSubscriptionViewModel.resolveLoadingState(viewModel).postValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
