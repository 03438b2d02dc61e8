package id.rey.auth.view.emailsignin;

import base.Pair;
import base.Unit;

import coroutines.context.Continuation2;

import app.remoteconfig2.Event;

import app.callback3.TwoArgCallback;

import scope.CoroutineScope;

import suspending.ContinuationImpl2;

import app.common.util.CommonUtilsKt;

import validation.InputValidator;

/**
 * Coroutine body that re-validates the current email, then republishes the email error event and
 * the token flag. It runs to completion without suspending and returns Unit.
 */
final class SignInEmailErrorCheck extends ContinuationImpl2 implements TwoArgCallback {
    final SignInEmailViewModel model;

    SignInEmailErrorCheck(SignInEmailViewModel signInEmailViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.model = signInEmailViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SignInEmailErrorCheck(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SignInEmailErrorCheck) create((CoroutineScope) obj, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.a_2.X0(obj);
        Pair errorEmail = InputValidator.validateEmail(this.model.getEmail());
        // When the email is invalid, the error pair is (TRUE, validator code) and the token flag
        // is forced to FALSE, whatever the password holds.
        if (!(Boolean) errorEmail.getFirst()) {
            SignInEmailViewModel.getErrorMutable(this.model).l(new Event(new Pair(Boolean.TRUE, errorEmail.getSecond())));
            SignInEmailViewModel.getTokenMutable(this.model).l(Boolean.FALSE);
        } else {
            SignInEmailViewModel.getErrorMutable(this.model).l(new Event(new Pair(Boolean.FALSE, null)));
            // A valid email alone does not set the flag; email and password must both have text.
            SignInEmailViewModel.getTokenMutable(this.model).l(CommonUtilsKt.hasText(this.model.getEmail()) && CommonUtilsKt.hasText(this.model.getPassword()));
        }
        return Unit.INSTANCE;
    }
}
