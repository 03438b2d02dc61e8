/*
 * Holds the suspended state for ReyMessagingViewModel.subscribeTopics. When resumed, it stores the
 * result and re-enters that method through its static accessor with itself.
 */
package id.rey.chat.messaging;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TokenUpdateContinuation extends ContinuationImpl {
   Object result;
   int label;
   final ReyMessagingViewModel viewModel;

   TokenUpdateContinuation(ReyMessagingViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The top bit marks the re-entry; the lower bits keep the resume step.
      this.label |= Integer.MIN_VALUE;
      return ReyMessagingViewModel.subscribeTopics(this.viewModel, this);
   }
}
