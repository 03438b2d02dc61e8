/*
 * Coroutine block with a FlowCollector receiver. When run, it passes an Event carrying true to the
 * holder returned by getCurrentLoading on SignInEmailViewModel. Its body matches
 * SignInEmailLoadingContinuation, but it is a separate class with its own instances. invoke builds
 * one through create and runs it without suspending, returning Unit.
 */
package id.rey.auth.view.emailsignin;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

final class SignInEmailStartLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final SignInEmailViewModel viewModel;

    SignInEmailStartLoadingContinuation(SignInEmailViewModel signInEmailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = signInEmailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignInEmailStartLoadingContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SignInEmailStartLoadingContinuation signInEmailStartLoadingContinuation = (SignInEmailStartLoadingContinuation) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        signInEmailStartLoadingContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown, so the loading event is sent only on a normal start.
        ResultKt.throwOnFailure(obj);
        SignInEmailViewModel.getCurrentLoading(this.viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
