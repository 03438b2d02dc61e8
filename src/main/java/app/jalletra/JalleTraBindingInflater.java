/*
 * Shared one-argument function that builds a DetailPanelBinding from a LayoutInflater by calling
 * DetailPanelBinding.inflate. JalleTraBottomSheet hands this instance to its binding delegate.
 */
package app.jalletra;

import android.view.LayoutInflater;

import app.binding.DetailPanelBinding;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class JalleTraBindingInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * Holds no state, so one instance is shared.
    */
   public static final JalleTraBindingInflater INSTANCE = new JalleTraBindingInflater();

   JalleTraBindingInflater() {
      super(1, DetailPanelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/BottomSheetJalleTraBinding;", 0);
   }

   @Override
   public final Object invoke(Object p1) {
      LayoutInflater inflater = (LayoutInflater) p1;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return DetailPanelBinding.inflate(inflater);
   }
}
