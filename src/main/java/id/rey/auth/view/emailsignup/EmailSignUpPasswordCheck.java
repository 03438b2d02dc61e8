/*
 * Coroutine body for the sign-up form that validates the current password with
 * InputValidator.validatePassword and reports through the password-error holder and the same error
 * token the email check writes. A new instance is created per invoke and run with Unit, so the
 * latest field values are read each time.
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

final class EmailSignUpPasswordCheck
  extends SuspendLambda
  implements Function2<Object, Object, Object> {
  final EmailSignUpViewModel model;

  EmailSignUpPasswordCheck(EmailSignUpViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.model = viewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new EmailSignUpPasswordCheck(this.model, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    return ((EmailSignUpPasswordCheck) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    Pair result = InputValidator.validatePassword(this.model.getPassword());
    // On failure the validator's second element becomes the code in Event(TRUE, code) and the
    // token is forced to FALSE, whatever state the email field is in.
    if(!(Boolean) result.getFirst()) {
      EmailSignUpViewModel.getPasswordErrorMutable(this.model).l(new Event(new Pair(Boolean.TRUE, result.getSecond())));
      EmailSignUpViewModel.getErrorTokenMutable(this.model).l(Boolean.FALSE);
    } else {
      EmailSignUpViewModel.getPasswordErrorMutable(this.model).l(new Event(new Pair(Boolean.FALSE, null)));
      // Both checks write the shared token, so the last one to run decides it: a valid password
      // with an empty email gives FALSE, and a later email check can overwrite it.
      EmailSignUpViewModel.getErrorTokenMutable(this.model).l(CommonUtilsKt.hasText(this.model.getEmail()) && CommonUtilsKt.hasText(this.model.getPassword()));
    }

    return Unit.INSTANCE;
  }

}
