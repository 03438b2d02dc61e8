package app.address;

import android.view.LayoutInflater;

import app.callback3.OneArgCallback;
import app.ui.binding.FormBinding;

import yb.c_2;
import yb.k_2;

/**
 * A single shared instance that exposes FormBinding.inflate as a one-argument callback taking a
 * LayoutInflater.
 */
final class DetailAddressBindingInflater extends k_2 implements OneArgCallback {
   public static final DetailAddressBindingInflater INSTANCE = new DetailAddressBindingInflater();

   DetailAddressBindingInflater() {
      // Arity 1 matches the single LayoutInflater parameter.
      super(1, FormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/pharmacy/databinding/FragmentDetailAddressBinding;", 0);
   }

   @Override
   public final Object invoke(Object p1) {
      LayoutInflater inflater = (LayoutInflater) p1;
      c_2.j(inflater, "p0");
      return FormBinding.inflate(inflater);
   }
}
