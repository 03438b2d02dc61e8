/*
 * Function reference to FragmentOtpVerificationBinding.inflate(LayoutInflater), held as one shared
 * INSTANCE so callers can build the OTP layout binding through a one-argument function. The
 * constructor records arity 1, no bound receiver, the owner class and the JVM signature; invoke
 * null-checks the inflater and delegates.
 */
package id.rey.auth.view.otpverification;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import id.rey.auth.databinding.FragmentOtpVerificationBinding;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

final class OtpBindingInflater extends FunctionReference implements Function1 {
   public static final OtpBindingInflater INSTANCE = new OtpBindingInflater();

   OtpBindingInflater() {
      super(1, CallableReference.NO_RECEIVER, FragmentOtpVerificationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/auth/databinding/FragmentOtpVerificationBinding;", 0);
   }

   @Override
   public final Object invoke(Object value) {
      LayoutInflater inflater = (LayoutInflater)value;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return FragmentOtpVerificationBinding.inflate(inflater);
   }
}
