/*
 * Exposes BottomSheetOtpVerificationBinding.inflate as one shared Function1, so code that takes a
 * function can build the OTP sheet's binding from a LayoutInflater.
 */
package app.otp;

import android.view.LayoutInflater;

import id.rey.core.databinding.BottomSheetOtpVerificationBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BottomSheetBindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final BottomSheetBindingInflater INSTANCE = new BottomSheetBindingInflater();

   BottomSheetBindingInflater() {
      // The owner class, name and JVM signature identify the referenced method for Kotlin
      // reflection and equality.
      super(1, BottomSheetOtpVerificationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/core/databinding/BottomSheetOtpVerificationBinding;", 0);
   }

   @Override
   public final Object invoke(Object value) {
      LayoutInflater p0 = (LayoutInflater) value;
      // Throws on a null inflater.
      Intrinsics.checkNotNullParameter(p0, "p0");
      return BottomSheetOtpVerificationBinding.inflate(p0);
   }
}
