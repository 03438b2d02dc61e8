/*
 * Handles an entered OTP: hides the keyboard, then passes the code and the matching verification
 * type to the sheet's send listener, based on the type stored in the sheet's arguments.
 */
package app.otp;

import android.os.Bundle;

import androidx.appcompat.widget.LinearLayoutCompat;

import id.rey.core.databinding.BottomSheetOtpVerificationBinding;
import app.common.util.CommonUtilsKt;
import id.rey.entity.constants.VerificationType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OtpResultLambda extends Lambda implements Function1 {
   final BottomSheetOtpVerificationBinding binding;
   final Bundle $arguments;
   final OtpVerificationBottomSheet fragment;

   OtpResultLambda(BottomSheetOtpVerificationBinding binding, Bundle arguments, OtpVerificationBottomSheet fragment) {
      super(1);
      this.binding = binding;
      this.$arguments = arguments;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      CharSequence otp = (CharSequence) value;
      LinearLayoutCompat root = this.binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "this.root");
      CommonUtilsKt.hideKeyboard(root);
      // A missing key reads as 0, so it acts like whichever of EMAIL_VERIFIED or NUMBER_VERIFIED
      // has ordinal 0, if either does.
      int verificationType = this.$arguments.getInt("OtpVerificationBottomSheet.VERIFICATION_TYPE");
      VerificationType type = VerificationType.EMAIL_VERIFIED;
      Function2 listener;
      // The stored int is compared with enum ordinals, so reordering VerificationType changes
      // which branch matches; a value matching neither sends nothing.
      if (verificationType == type.ordinal()) {
         // With no listener set, the code is dropped silently.
         listener = OtpVerificationBottomSheet.access$getOnSendOtpListener$p(this.fragment);
         if (listener != null) {
            listener.invoke(otp, type);
         }
      } else {
         type = VerificationType.NUMBER_VERIFIED;
         if (verificationType == type.ordinal()) {
            listener = OtpVerificationBottomSheet.access$getOnSendOtpListener$p(this.fragment);
            if (listener != null) {
               listener.invoke(otp, type);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
