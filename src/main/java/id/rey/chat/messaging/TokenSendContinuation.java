/*
 * Holds the suspended state for ConnectivityCollector.handleConnectivity. When resumed, it stores
 * the value in input and calls that method again with false and itself.
 */
package id.rey.chat.messaging;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TokenSendContinuation extends ContinuationImpl {
   Object result;
   Object input;
   int label;
   final ConnectivityCollector owner;

   TokenSendContinuation(ConnectivityCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.input = value;
      // The top bit marks the re-entry; the lower bits keep the resume step.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleConnectivity(false, this);
   }
}
