package id.rey.auth.view.emailsignup;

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
 * Coroutine body that validates the sign-up email, then updates the email error event and the
 * errorToken flag.
 */
final class EmailSignUpEmailCheck
  extends ContinuationImpl2
  implements TwoArgCallback {
  final EmailSignUpViewModel model;

  EmailSignUpEmailCheck(EmailSignUpViewModel viewModel, Continuation2 continuation) {
    super(2, continuation);
    this.model = viewModel;
  }

  @Override
  public final Continuation2 create(Object obj, Continuation2 continuation) {
    return new EmailSignUpEmailCheck(this.model, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    return ((EmailSignUpEmailCheck) create((CoroutineScope) obj, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    android.support.v4.media.a_2.X0(obj);
    Pair result = InputValidator.validateEmail(this.model.getEmail());
    if(!(Boolean) result.getFirst()) {
      // An invalid email publishes (TRUE, validator code) and clears the flag, regardless of the
      // password.
      EmailSignUpViewModel.getEmailErrorMutable(this.model).l(new Event(new Pair(Boolean.TRUE, result.getSecond())));
      EmailSignUpViewModel.getErrorTokenMutable(this.model).l(Boolean.FALSE);
    } else {
      EmailSignUpViewModel.getEmailErrorMutable(this.model).l(new Event(new Pair(Boolean.FALSE, null)));
      // A valid email sets the flag only when email and password both have text. The password
      // itself is not validated here.
      EmailSignUpViewModel.getErrorTokenMutable(this.model).l(CommonUtilsKt.hasText(this.model.getEmail()) && CommonUtilsKt.hasText(this.model.getPassword()));
    }

    return Unit.INSTANCE;
  }

}
