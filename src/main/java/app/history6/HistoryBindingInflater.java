/*
 * Wraps FragmentHistorySubscriptionBinding's static inflate as a one-argument function that turns
 * a LayoutInflater into the history screen's binding.
 */
package app.history6;

import android.view.LayoutInflater;

import id.rey.profile.databinding.FragmentHistorySubscriptionBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class HistoryBindingInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * One shared, stateless instance, so callers never need to construct another.
    */
   public static final HistoryBindingInflater INSTANCE = new HistoryBindingInflater();

   HistoryBindingInflater() {
         super(1, FragmentHistorySubscriptionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/profile/databinding/FragmentHistorySubscriptionBinding;", 0);
      }

   @Override
   public final Object invoke(Object value) {
         LayoutInflater p0 = (LayoutInflater) value;
         // A null inflater throws here before any inflation happens.
         Intrinsics.checkNotNullParameter(p0, "p0");
         return FragmentHistorySubscriptionBinding.inflate(p0);
      }
}
