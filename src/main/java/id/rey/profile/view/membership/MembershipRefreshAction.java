/*
 * Suspend block that does what MembershipLoadingAction does: it posts a new Event holding true to
 * the view model's loading holder and completes with Unit without suspending. invoke runs a fresh
 * copy that create makes for the given continuation.
 */
package id.rey.profile.view.membership;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

// Shows the loading indicator when the membership data is requested again.
final class MembershipRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    final MembershipViewModel viewModel;

    MembershipRefreshAction(MembershipViewModel model, Continuation continuation) {
        super(2, continuation);
        viewModel = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MembershipRefreshAction(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a FlowCollector and p2 a Continuation, or the cast throws ClassCastException.
        MembershipRefreshAction res = (MembershipRefreshAction) create((FlowCollector) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        res.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Every run builds its own Event, so repeated requests post distinct values.
        MembershipViewModel.getMutableLoading(viewModel).postValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
