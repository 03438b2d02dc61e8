/*
 * Three-argument coroutine block that handles a Throwable passed as its second argument. It turns
 * loading off, maps the error to an ErrorWithCode with the mapper returned by getAuthSessionOf,
 * and passes that in an Event to the holder from getUserInfoFlow.
 */
package id.rey.auth.view.emailsignin;

import app.remoteconfig2.ErrorMapper;
import app.remoteconfig2.ErrorWithCode;
import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

final class SignInEmailErrorContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    Throwable error;
    final SignInEmailViewModel viewModel;

    SignInEmailErrorContinuation(SignInEmailViewModel signInEmailViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = signInEmailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // A fresh instance is built for each call, so each error sits in its own error field. The
        // first argument is ignored.
        SignInEmailErrorContinuation signInEmailErrorContinuation = new SignInEmailErrorContinuation(this.viewModel, continuation);
        signInEmailErrorContinuation.error = th;
        Unit unit = Unit.INSTANCE;
        signInEmailErrorContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Throwable th = this.error;
        SignInEmailViewModel signInEmailViewModel = this.viewModel;
        // Loading is switched off before mapping, so it is already cleared even if map throws.
        SignInEmailViewModel.getCurrentLoading(signInEmailViewModel).l(new Event(Boolean.FALSE));
        ErrorWithCode errorWithCode = ((ErrorMapper) SignInEmailViewModel.getAuthSessionOf(signInEmailViewModel)).map(th);
        SignInEmailViewModel.getUserInfoFlow(signInEmailViewModel).l(new Event(errorWithCode));
        return Unit.INSTANCE;
    }
}
