package id.rey.profile.view.contactinformation;

import flows.FlowCollector;

import units.Unit;

import lambdas.ContinuationImpl2;

import app.callback3.TwoArgCallback;

import coroutines.context.Continuation2;

import app.remoteconfig2.Event;

/**
 * Handles progress state when the flow starts.
 */
final class ContactInformationProgressSuspend extends ContinuationImpl2 implements TwoArgCallback {
   final ContactInformationViewModel viewModel;

   ContactInformationProgressSuspend(ContactInformationViewModel viewModel, Continuation2 p1) {
      super(2, p1);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new ContactInformationProgressSuspend(viewModel, completion);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Runs a fresh instance once, with Unit as its resumed value.
      return ((ContactInformationProgressSuspend)this.create((FlowCollector)o, (Continuation2)o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      android.support.v4.media.a_2.X0(result);
      // Sets the phone state TRUE at start. ContactInformationErrorHandler kinds 1 to 3 set it
      // back to FALSE.
      ContactInformationViewModel.getPhoneStateFrom(viewModel).l(new Event(Boolean.TRUE));
      return Unit.INSTANCE;
   }
}
