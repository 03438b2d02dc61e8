/*
 * Coroutine body that posts an Event wrapping TRUE to the view model's phone state;
 * ContactInformationErrorHandler kinds other than 0 pass Event(FALSE) to the same holder.
 */
package id.rey.profile.view.contactinformation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;
import kotlin.ResultKt;

/**
 * Handles progress state when the flow starts.
 */
final class ContactInformationProgressSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   final ContactInformationViewModel viewModel;

   ContactInformationProgressSuspend(ContactInformationViewModel viewModel, Continuation p1) {
      super(2, p1);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ContactInformationProgressSuspend(viewModel, completion);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // A new instance is built on the given continuation for every call and run at once with
      // Unit; the collector is only cast.
      return ((ContactInformationProgressSuspend)this.create((FlowCollector)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure result before the phone state is changed.
      ResultKt.throwOnFailure(result);
      ContactInformationViewModel.getPhoneStateFrom(viewModel).postValue(new Event(Boolean.TRUE));
      return Unit.INSTANCE;
   }
}
