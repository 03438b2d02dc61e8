package app.verification2;

import android.content.Context;
import android.os.Bundle;

import com.google.android.material.bottomsheet.q_2;

import id.rey.entity.constants.VerificationType;
import mb.p_2;
import navigation.CompleteAddressViewModelFactory;

/**
 * classId 0 handles a fragment result key with its bundle; any other value handles OTP input with
 * its verification type.
 */
final class OtpTypeHandler extends yb.l_2 implements xb.c_2 {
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
            result = p_2.a;
            break;
         default:
            this.sendResult((CharSequence) first, (VerificationType) second);
            result = p_2.a;
      }

      return result;
   }

   private final void sendResult(String requestKey, Bundle bundle) {
      yb.c_2.j(requestKey, "<anonymous parameter 0>");
      yb.c_2.j(bundle, "bundle");
      String otpType = "phone";
      // A missing key gives "phone", and a stored empty value also falls back to "phone".
      String savedType = bundle.getString("arg-otp-type", "phone");
      if (savedType.length() != 0) {
         otpType = savedType;
      }

      // Stored before requesting so a later NUMBER_VERIFIED result reuses the same type.
      ContactVerificationFragment.setOtpType(this.target, otpType);
      ContactVerificationFragment.getViewModel(this.target).requestOtp(otpType);

   }

   public final void sendResult(CharSequence input, VerificationType type) {
      yb.c_2.j(type, "typeOtp");
      switch (type) {
         case NUMBER_VERIFIED:
            // For a number, the input is the code to verify.
            ContactVerificationFragment.getViewModel(this.target).verifyOtp(String.valueOf(input));
            break;
         case EMAIL_VERIFIED: {
            q_2 bottomSheet = ContactVerificationFragment.getOtpBottomSheet(this.target);
            if (bottomSheet != null) {
               bottomSheet.dismiss();
            }

            CompleteAddressViewModelFactory navigation = this.target.innerNavigation;
            if (navigation != null) {
               Context context = this.target.requireContext();
               yb.c_2.i(context, "requireContext()");
               navigation.navigate(context, String.valueOf(input));
            } else {
               // This branch always throws when innerNavigation is unset, so it must be assigned
               // before email verification completes.
               yb.c_2.s("innerNavigation");
               throw null;
            }
            break;
         }
         default:
            break;
      }

   }
}
