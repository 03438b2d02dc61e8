package app.verification2;

import android.view.LayoutInflater;

import databinding.FragmentContactVerificationBinding;

/**
 * Stateless shared instance that inflates the screen's binding from a LayoutInflater, without a
 * parent view.
 */
final class BindingInflater extends yb.k_2 implements xb.b_2 {
   public static final BindingInflater INSTANCE = new BindingInflater();

   BindingInflater() {
      super(1, FragmentContactVerificationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/useridentity/databinding/FragmentContactVerificationBinding;", 0);
   }

   @Override
   public final Object invoke(Object value) {
      LayoutInflater inflater = (LayoutInflater) value;
      yb.c_2.j(inflater, "p0");
      return FragmentContactVerificationBinding.inflate(inflater);
   }
}
