/*
 * Zero-argument lambda whose kind picks one of three jobs for ContactInformationFragment: kind 0
 * builds and returns the list adapter, kind 1 triggers the activity's back press, and any other
 * kind asks the view model to refresh contact info. Kinds other than 0 return Unit.
 */
package id.rey.profile.view.contactinformation;

import app.feature.list.ViewTypeDelegate;

import app.adapter.MultiTypeAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

final class ContactInformationNavigator extends Lambda implements Function0 {
   public final int kind;
   final ContactInformationFragment fragment;

   public ContactInformationNavigator(ContactInformationFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      ContactInformationFragment fragment = this.fragment;

      switch (kind) {

         case 0: {
            // The header delegate, the content adapter and the footer delegate go to builder.b in
            // this order, and builder.c produces the returned value.
            adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);

            ViewTypeDelegate header = new ViewTypeDelegate(6);
            builder.b(header);

            // The content adapter gets OtpVerificationHandler kind 0, which forwards a
            // VerificationType to the fragment's handleVerificationType.
            MultiTypeAdapter content = new MultiTypeAdapter(
               12,
               new OtpVerificationHandler(fragment, 0)
            );
            builder.b(content);

            ViewTypeDelegate footer = new ViewTypeDelegate(19);
            builder.b(footer);

            return builder.c();
         }

         case 1:
            this.dispatchAction();
            return unit;

         default:
            this.dispatchAction();
            return unit;
      }
   }

   public final void dispatchAction() {
      int kind = this.kind;
      ContactInformationFragment fragment = this.fragment;
      switch (kind) {
         case 1:
            ComponentActivity activity = fragment.getActivity();
            // Both null checks make the back press a no-op when the fragment has no activity or no
            // dispatcher is returned.
            if (activity != null) {
               OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
               if (dispatcher != null) {
                  dispatcher.onBackPressed();
               }
            }
            break;
         default:
            ContactInformationViewModel vm = ContactInformationFragment.getViewModelOf(fragment);
            vm.refreshContactInfo();
      }
   }
}
