/*
 * Coroutine body that sends an Event wrapping Boolean.TRUE through the holder from
 * access$getNameSuccessOf, the counterpart of the FALSE events sent by HideLoadingCoroutine and
 * PhoneSignUpErrorHandler. invoke obtains a fresh instance bound to the given continuation through
 * create and runs invokeSuspend on it straight away with Unit.
 */
package id.rey.auth.view.phonesignup;

import kotlin.jvm.functions.Function2;
import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class ShowLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final PhoneSignUpViewModel viewModel;

    ShowLoadingCoroutine(PhoneSignUpViewModel phoneSignUpViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = phoneSignUpViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new ShowLoadingCoroutine(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The FlowCollector argument only fills create's first parameter and is never read.
        ShowLoadingCoroutine coroutine = (ShowLoadingCoroutine) create((FlowCollector) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resumed result is rethrown before anything is sent.
        ResultKt.throwOnFailure($result);
        PhoneSignUpViewModel.access$getNameSuccessOf(this.viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
