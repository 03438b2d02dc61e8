/*
 * Holds the suspended state for ReyMessagingViewModel.fetchAndSaveToken: the resumed result, the
 * resume label and a cached view model. When resumed, it re-enters that method with itself.
 */
package id.rey.chat.messaging;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TokenRegistrationContinuation extends ContinuationImpl {
   Object result;
   int label;
   ReyMessagingViewModel cachedViewModel;
   final ReyMessagingViewModel viewModel;

   TokenRegistrationContinuation(ReyMessagingViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the top bit flags this call as a resume, while the lower bits still hold the step
      // to continue from.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.fetchAndSaveToken(this);
   }
}
