package id.rey.auth.view.phonesignup;

import app.callback3.TwoArgCallback;
import app.remoteconfig2.Event;

import coroutines.context.Continuation2;

import core.Unit;

import flow.FlowCollector;

import suspending.ContinuationImpl2;

/**
 * Start action for a flow that posts Event(TRUE) to the name-success holder. Each invoke runs a
 * new copy to completion synchronously and returns Unit.
 */
final class ShowLoadingCoroutineSecond extends ContinuationImpl2 implements TwoArgCallback {
    final PhoneSignUpViewModel viewModel;

    ShowLoadingCoroutineSecond(PhoneSignUpViewModel $receiver, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = $receiver;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 $completion) {
        // The value argument is not used. The copy shares this view model but has its own
        // continuation.
        return new ShowLoadingCoroutineSecond(this.viewModel, $completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ShowLoadingCoroutineSecond coroutine = (ShowLoadingCoroutineSecond) create((FlowCollector) o, (Continuation2) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        android.support.v4.media.a_2.X0($result);
        PhoneSignUpViewModel.access$getNameSuccessOf(this.viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
