/*
 * Collects forgot-password responses from a flow. When a response carries a message, Event(false)
 * goes to the view model's success holder through o and an Event wrapping the message goes to its
 * error holder; a response without a message produces nothing.
 */
package id.rey.auth.view.forgotpassword;

import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import id.rey.entity.response.ForgotPasswordResponse;

final class ForgotPasswordResponseCollector implements FlowCollector {
   final ForgotPasswordViewModel viewModel;

   ForgotPasswordResponseCollector(ForgotPasswordViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      String message = ((ForgotPasswordResponse)value).getMessage();
      if (message != null) {
         ForgotPasswordViewModel viewModel = this.viewModel;
         ForgotPasswordViewModel.getSuccessState(viewModel).o(new Event(false));
         ForgotPasswordViewModel.getErrorMutable(viewModel).o(new Event(message));
      }

      return Unit.INSTANCE;
   }
}
