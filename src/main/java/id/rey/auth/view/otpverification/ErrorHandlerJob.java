/*
 * Flow error handler for OTP verification that turns a failure into Event(false) for the view
 * model's loading holder. The three-argument invoke receives the collector, the throwable and a
 * continuation. It builds a fresh job with the same caseIndex and runs its body at once; the
 * collector and throwable are not passed on. caseIndex lets one class serve several call sites,
 * and every branch clears loading the same way.
 */
package id.rey.auth.view.otpverification;

import kotlin.jvm.functions.Function3;

import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class ErrorHandlerJob extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Picks the branch in each switch; any value other than 0 or 1 takes the default branch, which
    * builds its job with 2.
    */
   public final int caseIndex;
   final OtpVerificationViewModel viewModel;

   public ErrorHandlerJob(OtpVerificationViewModel viewModel, Continuation continuation, int caseIndex) {
      super(3, continuation);
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   /**
    * Typed entry reached from the Object bridge below; returns Unit without suspending.
    */
   public final Object invoke(FlowCollector collector, Throwable error, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      int caseIndex = this.caseIndex;
      OtpVerificationViewModel viewModel = this.viewModel;
      switch(caseIndex) {
      case 0:
         new ErrorHandlerJob(viewModel, continuation, 0).invokeSuspend(unit);
         break;
      case 1:
         new ErrorHandlerJob(viewModel, continuation, 1).invokeSuspend(unit);
         break;
      default:
         new ErrorHandlerJob(viewModel, continuation, 2).invokeSuspend(unit);
      }

      return unit;
   }

   @Override
   public final Object invoke(Object collector, Object error, Object continuation) {
      Object result;
      switch(this.caseIndex) {
      case 0:
         result = this.invoke((FlowCollector)collector, (Throwable)error, (Continuation)continuation);
         break;
      case 1:
         result = this.invoke((FlowCollector)collector, (Throwable)error, (Continuation)continuation);
         break;
      default:
         result = this.invoke((FlowCollector)collector, (Throwable)error, (Continuation)continuation);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      OtpVerificationViewModel viewModel = this.viewModel;
      switch(caseIndex) {
      case 0:
         // Rethrows if the result is a failure, so loading is cleared only on a normal resume.
         ResultKt.throwOnFailure(result);
         OtpVerificationViewModel.getLoadingMutable(viewModel).l(new Event(false));
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         OtpVerificationViewModel.getLoadingMutable(viewModel).l(new Event(false));
         break;
      default:
         ResultKt.throwOnFailure(result);
         OtpVerificationViewModel.getLoadingMutable(viewModel).l(new Event(false));
      }

      return unit;
   }
}
