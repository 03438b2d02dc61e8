package app.jalletra;

import android.view.LayoutInflater;

import app.binding.DetailPanelBinding;
import app.callback3.OneArgCallback;

import yb.c_2;
import yb.k_2;

/**
 * A single shared instance that exposes DetailPanelBinding.inflate as the one-argument callback
 * used by the sheet's binding delegate.
 */
final class JalleTraBindingInflater extends k_2 implements OneArgCallback {
   public static final JalleTraBindingInflater INSTANCE = new JalleTraBindingInflater();

   JalleTraBindingInflater() {
      super(1, DetailPanelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/BottomSheetJalleTraBinding;", 0);
   }

   @Override
   public final Object invoke(Object p1) {
      LayoutInflater inflater = (LayoutInflater) p1;
      c_2.j(inflater, "p0");
      return DetailPanelBinding.inflate(inflater);
   }
}
