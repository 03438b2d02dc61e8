/*
 * A two-argument callback for ContactVerificationFragment whose classId fixes the argument types.
 * With 0 it receives a fragment-result key and a Bundle, stores the OTP type from the bundle on
 * the fragment and requests an OTP of that type. Otherwise it receives entered text and a
 * VerificationType: NUMBER_VERIFIED sends the text to the view model for checking, EMAIL_VERIFIED
 * closes the OTP sheet and navigates with the text, and other types do nothing.
 */
package app.verification2;

import android.content.Context;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.rey.entity.constants.VerificationType;
import kotlin.Unit;
import navigation.CompleteAddressViewModelFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class OtpTypeHandler extends Lambda implements Function2 {
   public final int classId;
   final ContactVerificationFragment target;

   public OtpTypeHandler(ContactVerificationFragment target, int classId) {
      super(2);
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object result;
      switch (this.classId) {
         case 0:
            this.sendResult((String) first, (Bundle) second);
            result = Unit.INSTANCE;
            break;
         default:
            this.sendResult((CharSequence) first, (VerificationType) second);
            result = Unit.INSTANCE;
      }

      return result;
   }

   private final void sendResult(String requestKey, Bundle bundle) {
      Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      String otpType = "phone";
      // A missing or null entry gives "phone", and the length check also turns an empty string
      // into "phone", so otpType is never empty.
      String savedType = bundle.getString("arg-otp-type", "phone");
      if (savedType.length() != 0) {
         otpType = savedType;
      }

      // Stored first so that later requests, such as the one in VerificationResultHandler for
      // NUMBER_VERIFIED, reuse the same type.
      ContactVerificationFragment.setOtpType(this.target, otpType);
      ContactVerificationFragment.getViewModel(this.target).requestOtp(otpType);

   }

   public final void sendResult(CharSequence input, VerificationType type) {
      Intrinsics.checkNotNullParameter(type, "typeOtp");
      switch (type) {
         case NUMBER_VERIFIED:
            // String.valueOf turns a null input into the text "null".
            ContactVerificationFragment.getViewModel(this.target).verifyOtp(String.valueOf(input));
            break;
         case EMAIL_VERIFIED: {
            BottomSheetDialogFragment bottomSheet = ContactVerificationFragment.getOtpBottomSheet(this.target);
            if (bottomSheet != null) {
               bottomSheet.dismiss();
            }

            // An unset innerNavigation throws UninitializedPropertyAccessException instead of
            // navigating; the sheet has already been dismissed by then.
            CompleteAddressViewModelFactory navigation = this.target.innerNavigation;
            if (navigation != null) {
               Context context = this.target.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
               navigation.navigate(context, String.valueOf(input));
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
               throw null;
            }
            break;
         }
         default:
            break;
      }

   }
}
