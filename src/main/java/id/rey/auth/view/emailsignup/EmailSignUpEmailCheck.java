/*
 * Coroutine body for the sign-up form that validates the current email with InputValidator and
 * reports through the view model's email-error holder and its error token. Each invoke builds a
 * fresh instance via create and runs it with Unit, so the latest email and password are read every
 * time.
 */
package id.rey.auth.view.emailsignup;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.common.util.CommonUtilsKt;

import app.validation.InputValidator;
import kotlin.ResultKt;

final class EmailSignUpEmailCheck
  extends SuspendLambda
  implements Function2<Object, Object, Object> {
  final EmailSignUpViewModel model;

  EmailSignUpEmailCheck(EmailSignUpViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.model = viewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new EmailSignUpEmailCheck(this.model, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    return ((EmailSignUpEmailCheck) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    Pair result = InputValidator.validateEmail(this.model.getEmail());
    // An invalid email yields Event(TRUE, detail) and forces the token to FALSE, whatever the
    // password is.
    if(!(Boolean) result.getFirst()) {
      EmailSignUpViewModel.getEmailErrorMutable(this.model).l(new Event(new Pair(Boolean.TRUE, result.getSecond())));
      EmailSignUpViewModel.getErrorTokenMutable(this.model).l(Boolean.FALSE);
    } else {
      EmailSignUpViewModel.getEmailErrorMutable(this.model).l(new Event(new Pair(Boolean.FALSE, null)));
      // After a valid email the token is true only when hasText holds for both fields, so sign-up
      // readiness also depends on a password already being entered.
      EmailSignUpViewModel.getErrorTokenMutable(this.model).l(CommonUtilsKt.hasText(this.model.getEmail()) && CommonUtilsKt.hasText(this.model.getPassword()));
    }

    return Unit.INSTANCE;
  }

}
