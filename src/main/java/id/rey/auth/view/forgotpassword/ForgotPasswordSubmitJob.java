package id.rey.auth.view.forgotpassword;

import androidx.lifecycle.O_2;

import app.callback3.TwoArgCallback;

import app.remoteconfig2.Event;

import continuation.Continuation;

import core.Pair;
import core.Unit;

import coroutine.CoroutineScope;

import suspend.ContinuationImpl2;

import app.common.util.CommonUtilsKt;

import validation.InputValidator;

/**
 * Validates the current email and publishes the outcome as an event plus a loading flag.
 */
final class ForgotPasswordSubmitJob extends ContinuationImpl2 implements TwoArgCallback {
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
      return ((ForgotPasswordSubmitJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      android.support.v4.media.a_2.X0(result);
      ForgotPasswordViewModel viewModel = this.viewModel;
      InputValidator validator = ForgotPasswordViewModel.getPreferencesOf(viewModel);
      String email = this.viewModel.getEmail();
      validator.getClass();
      // The validator's first element is true when the email is valid; its second element holds
      // the message used on failure.
      Pair validation = InputValidator.validateEmail(email);
      Pair state;
      // The published Pair uses the opposite sense: its first element is true when the email is
      // invalid.
      if (!((Boolean)validation.getFirst()).booleanValue()) {
         // Invalid email: publish the validation message and keep submit disabled
         O_2 resultState = ForgotPasswordViewModel.getResultMutable(viewModel);
         Boolean invalid = true;
         state = new Pair(invalid, validation.getSecond());
         resultState.l(new Event(state));
         ForgotPasswordViewModel.getLoadingMutable(viewModel).l(false);
      } else {
         // A valid email publishes (false, null), so observers must accept a null message.
         O_2 resultState = ForgotPasswordViewModel.getResultMutable(viewModel);
         Boolean invalid = false;
         state = new Pair(invalid, null);
         resultState.l(new Event(state));
         // On success the loading flag is true only when the email is non-empty; on failure it is
         // always false.
         ForgotPasswordViewModel.getLoadingMutable(viewModel).l(CommonUtilsKt.isNonEmptyString(viewModel.getEmail()));
      }

      return Unit.INSTANCE;
   }
}
