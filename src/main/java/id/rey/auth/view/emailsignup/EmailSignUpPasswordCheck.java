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
 * Password counterpart of EmailSignUpEmailCheck. The rules come from
 * InputValidator.validatePassword, not the local blank and length checks used at sign-in.
 */
final class EmailSignUpPasswordCheck
  extends ContinuationImpl2
  implements TwoArgCallback {
  final EmailSignUpViewModel model;

  EmailSignUpPasswordCheck(EmailSignUpViewModel viewModel, Continuation2 continuation) {
    super(2, continuation);
    this.model = viewModel;
  }

  @Override
  public final Continuation2 create(Object obj, Continuation2 continuation) {
    return new EmailSignUpPasswordCheck(this.model, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    return ((EmailSignUpPasswordCheck) create((CoroutineScope) obj, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    android.support.v4.media.a_2.X0(obj);
    Pair result = InputValidator.validatePassword(this.model.getPassword());
    if(!(Boolean) result.getFirst()) {
      // A failure publishes (TRUE, validator code) on the password error event and clears
      // errorToken.
      EmailSignUpViewModel.getPasswordErrorMutable(this.model).l(new Event(new Pair(Boolean.TRUE, result.getSecond())));
      EmailSignUpViewModel.getErrorTokenMutable(this.model).l(Boolean.FALSE);
    } else {
      EmailSignUpViewModel.getPasswordErrorMutable(this.model).l(new Event(new Pair(Boolean.FALSE, null)));
      // On success, errorToken depends only on both fields having text. The email's validity is
      // not rechecked here.
      EmailSignUpViewModel.getErrorTokenMutable(this.model).l(CommonUtilsKt.hasText(this.model.getEmail()) && CommonUtilsKt.hasText(this.model.getPassword()));
    }

    return Unit.INSTANCE;
  }

}
