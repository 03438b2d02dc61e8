package app.otp;

import android.view.LayoutInflater;

import app.ui.binding3.BottomSheetOtpVerificationBinding;
import app.callback3.Function1;
import yb.FunctionReferenceImpl;
import yb.Intrinsics;

/**
 * Function reference to BottomSheetOtpVerificationBinding.inflate. The shared INSTANCE holds no
 * state, and a null inflater fails the check before inflating.
 */
final class BottomSheetBindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final BottomSheetBindingInflater INSTANCE = new BottomSheetBindingInflater();

   BottomSheetBindingInflater() {
      super(1, BottomSheetOtpVerificationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/core/databinding/BottomSheetOtpVerificationBinding;", 0);
   }

   @Override
   public final Object invoke(Object value) {
      LayoutInflater p0 = (LayoutInflater) value;
      Intrinsics.j(p0, "p0");
      return BottomSheetOtpVerificationBinding.inflate(p0);
   }
}
