/*
 * Flow action taking a FlowCollector that raises the OTP view model's loading state. Every invoke
 * creates a new job with the same view model and runs its body immediately. The body passes
 * Event(true) to the loading holder through l, never suspends, and returns Unit.
 */
package id.rey.auth.view.otpverification;

import kotlin.jvm.functions.Function2;

import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class ShowLoadingStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
   final OtpVerificationViewModel viewModel;

   ShowLoadingStateJob(OtpVerificationViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new ShowLoadingStateJob(this.viewModel, continuation));
   }

   @Override
   public final Object invoke(Object collector, Object continuation) {
      return ((ShowLoadingStateJob)this.create((FlowCollector)collector, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the resume result is a failure, so Event(true) follows only a successful
      // resume.
      ResultKt.throwOnFailure(result);
      OtpVerificationViewModel.getLoadingMutable(this.viewModel).l(new Event(true));
      return Unit.INSTANCE;
   }
}
