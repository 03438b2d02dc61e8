package id.rey.auth.view.phonesignup;

import app.callback3.TwoArgCallback;
import app.remoteconfig2.Event;

import coroutines.context.Continuation2;

import core.Unit;

import flow.FlowCollector;

import suspending.ContinuationImpl2;

/**
 * Start action for a flow that posts Event(TRUE) to the name-success holder. invoke builds a fresh
 * copy, runs it synchronously, and returns Unit without suspending.
 */
final class ShowLoadingCoroutineAlt extends ContinuationImpl2 implements TwoArgCallback {
    final PhoneSignUpViewModel viewModel;

    ShowLoadingCoroutineAlt(PhoneSignUpViewModel $receiver, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = $receiver;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 $completion) {
        // The value argument is ignored. Only the view model and the completion are carried into
        // the new instance.
        return new ShowLoadingCoroutineAlt(this.viewModel, $completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ShowLoadingCoroutineAlt coroutine = (ShowLoadingCoroutineAlt) create((FlowCollector) o, (Continuation2) o1);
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
