/*
 * Suspend lambda that sends an Event holding Boolean.TRUE to the view model's
 * access$getNameSuccessOf holder, the opposite of the FALSE sent by HideLoadingCoroutine and
 * PhoneSignUpErrorHandler. Calling invoke makes a new instance via create, bound to the given
 * continuation, and runs its body at once.
 */
package id.rey.auth.view.phonesignup;

import kotlin.jvm.functions.Function2;
import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class ShowLoadingCoroutineAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    final PhoneSignUpViewModel viewModel;

    ShowLoadingCoroutineAlt(PhoneSignUpViewModel $receiver, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = $receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ShowLoadingCoroutineAlt(this.viewModel, $completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The collector passed in is only used to satisfy create's signature and is not read.
        ShowLoadingCoroutineAlt coroutine = (ShowLoadingCoroutineAlt) create((FlowCollector) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows when the result is a failure, so TRUE is sent only on a normal resume.
        ResultKt.throwOnFailure($result);
        PhoneSignUpViewModel.access$getNameSuccessOf(this.viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
