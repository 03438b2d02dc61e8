package id.rey.profile.view.contactinformation;

import flows.FlowCollector;

import units.Unit;

import lambdas.ContinuationImpl2;

import app.callback3.ThreeArgCallback;

import coroutines.context.Continuation2;

import app.remoteconfig2.Event;

/**
 * Arity 3 matches (collector, cause, continuation). Kind 0 clears the holder that
 * ContactInformationLoadingSuspend sets, and kinds 1 to 3 clear the phone state that
 * ContactInformationProgressSuspend sets.
 */
final class ContactInformationErrorHandler extends ContinuationImpl2 implements ThreeArgCallback {

   public final int kind;
   final ContactInformationViewModel viewModel;

   public ContactInformationErrorHandler(
           ContactInformationViewModel viewModel,
           Continuation2 p1,
           int kind
   ) {
      super(3, p1);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   /**
    * Each call runs a fresh instance with the same kind and the caller's continuation. The cause
    * is not read, so any cause, null included, leads to the same reset.
    */
   public final Object invoke(
           FlowCollector op,
           Throwable cause,
           Continuation2 cont
   ) {
      Unit result = Unit.INSTANCE;

      switch (kind) {
         case 0:
            new ContactInformationErrorHandler(viewModel, cont, 0).invokeSuspend(result);
            return result;

         case 1:
            new ContactInformationErrorHandler(viewModel, cont, 1).invokeSuspend(result);
            return result;

         case 2:
            new ContactInformationErrorHandler(viewModel, cont, 2).invokeSuspend(result);
            return result;

         default:
            new ContactInformationErrorHandler(viewModel, cont, 3).invokeSuspend(result);
            return result;
      }
   }

   @Override
   public final Object invoke(
           Object op,
           Object cause,
           Object cont
   ) {
      // Every kind unwraps its arguments the same way. The kind only matters in invokeSuspend.
      switch (kind) {
         case 0:
            return this.invoke(
                    (FlowCollector) op,
                    (Throwable) cause,
                    (Continuation2) cont
            );

         case 1:
            return this.invoke(
                    (FlowCollector) op,
                    (Throwable) cause,
                    (Continuation2) cont
            );

         case 2:
            return this.invoke(
                    (FlowCollector) op,
                    (Throwable) cause,
                    (Continuation2) cont
            );

         default:
            return this.invoke(
                    (FlowCollector) op,
                    (Throwable) cause,
                    (Continuation2) cont
            );
      }
   }

   @Override
   public final Object invokeSuspend(Object value) {
      Unit result = Unit.INSTANCE;

      switch (kind) {

         case 0:
            android.support.v4.media.a_2.X0(value);
            ContactInformationViewModel.getErrorEventMutableOf(viewModel)
                    .l(new Event(Boolean.FALSE));
            return result;

         case 1:
            android.support.v4.media.a_2.X0(value);
            ContactInformationViewModel.getPhoneStateFrom(viewModel)
                    .l(new Event(Boolean.FALSE));
            return result;

         case 2:
            android.support.v4.media.a_2.X0(value);
            ContactInformationViewModel.getPhoneStateFrom(viewModel)
                    .l(new Event(Boolean.FALSE));
            return result;

         default:
            android.support.v4.media.a_2.X0(value);
            ContactInformationViewModel.getPhoneStateFrom(viewModel)
                    .l(new Event(Boolean.FALSE));
            return result;
      }
   }
}
