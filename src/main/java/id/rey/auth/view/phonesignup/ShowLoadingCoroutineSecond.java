/*
 * Coroutine body that marks the sign-up as busy by sending an Event of Boolean.TRUE through the
 * holder from access$getNameSuccessOf, while HideLoadingCoroutine and PhoneSignUpErrorHandler send
 * FALSE there. invoke uses create to make a fresh instance tied to the passed continuation and
 * immediately runs invokeSuspend with Unit.
 */
package id.rey.auth.view.phonesignup;

import kotlin.jvm.functions.Function2;
import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class ShowLoadingCoroutineSecond extends SuspendLambda implements Function2<Object, Object, Object> {
    final PhoneSignUpViewModel viewModel;

    ShowLoadingCoroutineSecond(PhoneSignUpViewModel $receiver, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = $receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ShowLoadingCoroutineSecond(this.viewModel, $completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // create ignores its first argument, so the FlowCollector has no effect on the run.
        ShowLoadingCoroutineSecond coroutine = (ShowLoadingCoroutineSecond) create((FlowCollector) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Any failure in the resumed result is thrown here, before the TRUE event goes out.
        ResultKt.throwOnFailure($result);
        PhoneSignUpViewModel.access$getNameSuccessOf(this.viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
