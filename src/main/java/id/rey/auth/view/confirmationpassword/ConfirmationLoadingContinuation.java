/*
 * Coroutine block with a FlowCollector receiver. When run, it passes an Event carrying true to the
 * holder returned by getPasswordErrorLive for its ConfirmationPasswordViewModel. The block never
 * suspends: invoke builds a fresh instance through create, runs invokeSuspend directly, and
 * returns Unit.
 */
package id.rey.auth.view.confirmationpassword;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

final class ConfirmationLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final ConfirmationPasswordViewModel viewModel;

    ConfirmationLoadingContinuation(ConfirmationPasswordViewModel confirmationPasswordViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = confirmationPasswordViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfirmationLoadingContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConfirmationLoadingContinuation confirmationLoadingContinuation = (ConfirmationLoadingContinuation) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        confirmationLoadingContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if started with a failure result, so the event is sent only on a normal start.
        ResultKt.throwOnFailure(obj);
        ConfirmationPasswordViewModel.getPasswordErrorLive(this.viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
