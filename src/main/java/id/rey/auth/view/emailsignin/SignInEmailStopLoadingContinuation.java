/*
 * Three-argument coroutine block that ignores its first two arguments. When invoked, it passes an
 * Event carrying false to the holder returned by getCurrentLoading on SignInEmailViewModel and
 * returns Unit without suspending.
 */
package id.rey.auth.view.emailsignin;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

final class SignInEmailStopLoadingContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    final SignInEmailViewModel viewModel;

    SignInEmailStopLoadingContinuation(SignInEmailViewModel signInEmailViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = signInEmailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        // A fresh instance is built directly with the given continuation for each call.
        SignInEmailStopLoadingContinuation signInEmailStopLoadingContinuation = new SignInEmailStopLoadingContinuation(this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        signInEmailStopLoadingContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before loading is turned off.
        ResultKt.throwOnFailure(obj);
        SignInEmailViewModel.getCurrentLoading(this.viewModel).l(new Event(Boolean.FALSE));
        return Unit.INSTANCE;
    }
}
