/*
 * Serves two no-argument callbacks for CompleteAddressFragment, chosen by kind. Kind 0 performs a
 * back press on the host activity and returns Unit. Any other kind reads the OrderPrescription
 * from the fragment arguments and returns it, or null if it is not there.
 */
package app.address;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;
import app.navigation3.FragmentArgs;
import id.rey.core.model.OrderPrescription;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

final class DetailAddressLambda extends Lambda implements Function0 {
   public final int kind;
   final CompleteAddressFragment fragment;

   public DetailAddressLambda(CompleteAddressFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      if (this.kind != 0) {
         OrderPrescription order = null;
         Bundle args = this.fragment.getArguments();
         if (args != null) {
            // From API 34 the lookup goes through FragmentArgs. Older releases read the parcelable
            // under the ORDER key and keep it only if it is an OrderPrescription, so missing
            // arguments and a value of another type both yield null.
            if (Build.VERSION.SDK_INT >= 34) {
               order = (OrderPrescription) FragmentArgs.getDetailAddressOrder(args);
            } else {
               Parcelable parcelable = args.getParcelable("DetailAddressFragment.ORDER");
               if (parcelable instanceof OrderPrescription) {
                  order = (OrderPrescription) parcelable;
               }
            }
         }

         return order;
      } else {
         ComponentActivity activity = this.fragment.getActivity();
         if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
               dispatcher.onBackPressed();
            }
         }

         return Unit.INSTANCE;
      }
   }
}
