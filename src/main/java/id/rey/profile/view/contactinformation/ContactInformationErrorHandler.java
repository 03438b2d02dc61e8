/*
 * One three-argument suspend lambda class serves four handlers selected by kind; each takes a
 * collector, a throwable and a continuation and clears a contact-information flag. Kind 0 posts
 * FALSE to the loading holder that ContactInformationLoadingSuspend sets TRUE, while kinds 1, 2
 * and any other value pass Event(FALSE) to the phone state that ContactInformationProgressSuspend
 * sets TRUE. The typed invoke builds a fresh instance per call and runs it immediately.
 */
package id.rey.profile.view.contactinformation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;
import kotlin.ResultKt;

final class ContactInformationErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

   /**
    * Selects the branch in all three methods; values above 2 or below 0 take the default branch,
    * which copies 3 into the new instance.
    */
   public final int kind;
   final ContactInformationViewModel viewModel;

   public ContactInformationErrorHandler(
           ContactInformationViewModel viewModel,
           Continuation p1,
           int kind
   ) {
      super(3, p1);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   public final Object invoke(
           FlowCollector op,
           Throwable cause,
           Continuation cont
   ) {
      Unit result = Unit.INSTANCE;

      switch (kind) {
         case 0:
            // The collector and throwable are not passed on; the new instance only needs the view
            // model and continuation, and is run with Unit as its result.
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
      // Every branch makes the same cast-and-forward call; the kind only matters once the typed
      // invoke builds the new instance.
      switch (kind) {
         case 0:
            return this.invoke(
                    (FlowCollector) op,
                    (Throwable) cause,
                    (Continuation) cont
            );

         case 1:
            return this.invoke(
                    (FlowCollector) op,
                    (Throwable) cause,
                    (Continuation) cont
            );

         case 2:
            return this.invoke(
                    (FlowCollector) op,
                    (Throwable) cause,
                    (Continuation) cont
            );

         default:
            return this.invoke(
                    (FlowCollector) op,
                    (Throwable) cause,
                    (Continuation) cont
            );
      }
   }

   @Override
   public final Object invokeSuspend(Object value) {
      Unit result = Unit.INSTANCE;

      switch (kind) {

         case 0:
            // A failed result is rethrown before the flag is cleared.
            ResultKt.throwOnFailure(value);
            viewModel.get_isLoading()
                    .postValue(Boolean.FALSE);
            return result;

         case 1:
            ResultKt.throwOnFailure(value);
            ContactInformationViewModel.getPhoneStateFrom(viewModel)
                    .l(new Event(Boolean.FALSE));
            return result;

         case 2:
            ResultKt.throwOnFailure(value);
            ContactInformationViewModel.getPhoneStateFrom(viewModel)
                    .l(new Event(Boolean.FALSE));
            return result;

         default:
            ResultKt.throwOnFailure(value);
            ContactInformationViewModel.getPhoneStateFrom(viewModel)
                    .l(new Event(Boolean.FALSE));
            return result;
      }
   }
}
