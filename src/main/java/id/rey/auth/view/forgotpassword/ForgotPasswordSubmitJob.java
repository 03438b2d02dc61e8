/*
 * Coroutine body that checks the email held by the forgot-password view model and publishes the
 * outcome. Each call builds a fresh job through create. invokeSuspend then validates once, posts
 * an Event holding a Pair of (invalid flag, message) to the result holder, and passes a Boolean to
 * the loading holder through l.
 */
package id.rey.auth.view.forgotpassword;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function2;

import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.common.util.CommonUtilsKt;

import app.validation.InputValidator;
import kotlin.ResultKt;

final class ForgotPasswordSubmitJob extends SuspendLambda implements Function2<Object, Object, Object> {
   final ForgotPasswordViewModel viewModel;

   ForgotPasswordSubmitJob(ForgotPasswordViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new ForgotPasswordSubmitJob(this.viewModel, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The body never suspends, so invoke runs to completion and returns Unit directly.
      return ((ForgotPasswordSubmitJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ForgotPasswordViewModel viewModel = this.viewModel;
      InputValidator validator = ForgotPasswordViewModel.getPreferencesOf(viewModel);
      String email = this.viewModel.getEmail();
      // Throws NullPointerException if the preferences lookup returned null, before the static
      // validateEmail is reached.
      validator.getClass();
      Pair validation = InputValidator.validateEmail(email);
      Pair state;
      if (!((Boolean)validation.getFirst()).booleanValue()) {
         // Invalid email: publish the validation message and keep submit disabled
         MutableLiveData resultState = ForgotPasswordViewModel.getResultMutable(viewModel);
         Boolean invalid = true;
         state = new Pair(invalid, validation.getSecond());
         resultState.postValue(new Event(state));
         ForgotPasswordViewModel.getLoadingMutable(viewModel).l(false);
      } else {
         MutableLiveData resultState = ForgotPasswordViewModel.getResultMutable(viewModel);
         Boolean invalid = false;
         state = new Pair(invalid, null);
         resultState.postValue(new Event(state));
         // For a valid email, the Boolean comes from isNonEmptyString on the email re-read from
         // the view model, not from the value that was validated.
         ForgotPasswordViewModel.getLoadingMutable(viewModel).l(CommonUtilsKt.isNonEmptyString(viewModel.getEmail()));
      }

      return Unit.INSTANCE;
   }
}
