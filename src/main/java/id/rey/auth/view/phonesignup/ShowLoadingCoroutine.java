package id.rey.auth.view.phonesignup;

import app.callback3.TwoArgCallback;
import app.remoteconfig2.Event;

import coroutines.context.Continuation2;

import core.Unit;

import flow.FlowCollector;

import suspending.ContinuationImpl2;

/**
 * Start action for a flow. It posts Event(TRUE) to the view model's name-success holder before
 * anything is emitted. invoke runs a fresh copy synchronously, never suspends, and returns Unit.
 */
final class ShowLoadingCoroutine extends ContinuationImpl2 implements TwoArgCallback {
    final PhoneSignUpViewModel viewModel;

    ShowLoadingCoroutine(PhoneSignUpViewModel phoneSignUpViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = phoneSignUpViewModel;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation2) {
        return new ShowLoadingCoroutine(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ShowLoadingCoroutine coroutine = (ShowLoadingCoroutine) create((FlowCollector) o, (Continuation2) o1);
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
