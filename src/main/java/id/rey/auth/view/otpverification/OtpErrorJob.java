/*
 * Flow error handler for OTP requests that reports a failure through the view model. invoke copies
 * the throwable into a new job's error field and runs its body at once. The body passes
 * Event(false) to the loading holder and calls triggerOtpRequest. It then maps the throwable with
 * the ErrorMapper, passes the resulting ErrorWithCode to the error holder, and calls
 * refreshOtpState(true).
 */
package id.rey.auth.view.otpverification;

import kotlin.jvm.functions.Function3;

import app.remoteconfig2.ErrorMapper;
import app.remoteconfig2.ErrorWithCode;
import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class OtpErrorJob extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Set by invoke on the new job before invokeSuspend reads it; on the job that receives the
    * invoke call it stays null.
    */
   Throwable error;
   final OtpVerificationViewModel viewModel;

   OtpErrorJob(OtpVerificationViewModel viewModel, Continuation continuation) {
      super(3, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object collector, Object error, Object continuation) {
      FlowCollector flowCollector = (FlowCollector)collector;
      Throwable throwable = (Throwable)error;
      Continuation typedContinuation = (Continuation)continuation;
      OtpErrorJob job = new OtpErrorJob(this.viewModel, typedContinuation);
      job.error = throwable;
      return job.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Throwable error = this.error;
      OtpVerificationViewModel viewModel = this.viewModel;
      OtpVerificationViewModel.getLoadingMutable(viewModel).l(new Event(false));
      OtpVerificationViewModel.triggerOtpRequest(viewModel);
      ErrorWithCode errorModel = ((ErrorMapper)OtpVerificationViewModel.getErrorMapper(viewModel)).map(error);
      OtpVerificationViewModel.getErrorMutable(viewModel).l(new Event(errorModel));
      viewModel.refreshOtpState(true);
      return Unit.INSTANCE;
   }
}
