package id.rey.profile.view.contactinformation;

import flows.FlowCollector;

import units.Unit;

import lambdas.ContinuationImpl2;

import app.callback3.TwoArgCallback;

import coroutines.context.Continuation2;

import app.remoteconfig2.Event;

/**
 * Handles loading state when flow starts.
 */
final class ContactInformationLoadingSuspend extends ContinuationImpl2 implements TwoArgCallback {
   final ContactInformationViewModel viewModel;

   ContactInformationLoadingSuspend(ContactInformationViewModel viewModel, Continuation2 p1) {
      super(2, p1);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new ContactInformationLoadingSuspend(viewModel, completion);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // The collector argument is cast but not kept. A fresh instance runs once, with Unit as its
      // resumed value.
      return ((ContactInformationLoadingSuspend)this.create((FlowCollector)o, (Continuation2)o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      android.support.v4.media.a_2.X0(result);
      // Sets the error-event holder TRUE at start. ContactInformationErrorHandler kind 0 sets it
      // back to FALSE.
      ContactInformationViewModel.getErrorEventMutableOf(viewModel).l(new Event(Boolean.TRUE));
      return Unit.INSTANCE;
   }
}
