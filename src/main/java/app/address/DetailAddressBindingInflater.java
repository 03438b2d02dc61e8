/*
 * Provides a single shared one-argument function that turns a LayoutInflater into a FormBinding by
 * calling FormBinding.inflate, so the binding factory can be passed where a Kotlin Function1 is
 * expected.
 */
package app.address;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import app.ui.binding.FormBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class DetailAddressBindingInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * Stateless, so one instance serves every caller.
    */
   public static final DetailAddressBindingInflater INSTANCE = new DetailAddressBindingInflater();

   DetailAddressBindingInflater() {
      super(1, FormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/pharmacy/databinding/FragmentDetailAddressBinding;", 0);
   }

   @Override
   public final Object invoke(Object p1) {
      LayoutInflater inflater = (LayoutInflater) p1;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return FormBinding.inflate(inflater);
   }
}
