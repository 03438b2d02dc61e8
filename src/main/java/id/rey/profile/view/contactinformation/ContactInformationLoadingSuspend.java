/*
 * Coroutine body that raises the contact-information loading flag by posting TRUE through
 * postValue, so it can run from a background collector thread.
 */
package id.rey.profile.view.contactinformation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

/**
 * Handles loading state when flow starts.
 */
final class ContactInformationLoadingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   final ContactInformationViewModel viewModel;

   ContactInformationLoadingSuspend(ContactInformationViewModel viewModel, Continuation p1) {
      super(2, p1);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ContactInformationLoadingSuspend(viewModel, completion);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Every call makes a new instance bound to the supplied continuation and runs it straight
      // away with Unit; the collector argument is only cast.
      return ((ContactInformationLoadingSuspend)this.create((FlowCollector)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If the result passed in is a failure, it is rethrown and the flag stays unchanged.
      ResultKt.throwOnFailure(result);
      // Sets the loading flag TRUE at start. ContactInformationErrorHandler kind 0 sets it
      // back to FALSE.
      viewModel.get_isLoading().postValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
