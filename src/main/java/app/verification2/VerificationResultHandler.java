/*
 * A one-argument observer for ContactVerificationFragment whose classId fixes the value type it
 * casts to and how it reacts. 0 toggles loading, 1 shows an error, 2 binds account data, 3 shows a
 * dialog after a resend, 4 closes the OTP sheet and swaps views after verification, 5 stores the
 * from-settings flag, and any other value reacts to a VerificationType. A classId paired with the
 * wrong value type fails with ClassCastException in invoke.
 */
package app.verification2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.base.BaseFragment;
import app.binding2.MultiSectionBinding;
import app.remoteconfig2.ErrorWithCode;
import id.rey.entity.constants.VerificationType;
import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.ResendVerifyContactResponse;
import id.rey.entity.response.VerifyContactResponse;
import kotlin.Unit;
import app.otp.OtpVerificationBottomSheet;
import app.common.util.CommonUtilsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class VerificationResultHandler extends Lambda implements Function1 {

   /**
    * Chooses both the cast in invoke and the branch inside sendResult(Boolean); it is set once in
    * the constructor.
    */
   public final int classId;
   final ContactVerificationFragment target;

   public VerificationResultHandler(ContactVerificationFragment target, int classId) {
      super(1);
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch (this.classId) {
         case 0:
            this.sendResult((Boolean) value);
            result = Unit.INSTANCE;
            break;
         case 1:
            this.sendResult((ErrorWithCode) value);
            result = Unit.INSTANCE;
            break;
         case 2:
            this.sendResult((AccountResponse) value);
            result = Unit.INSTANCE;
            break;
         case 3:
            this.sendResult((ResendVerifyContactResponse) value);
            result = Unit.INSTANCE;
            break;
         case 4:
            this.sendResult((VerifyContactResponse) value);
            result = Unit.INSTANCE;
            break;
         // Shares the Boolean overload with case 0; sendResult tells the two apart by classId.
         case 5:
            this.sendResult((Boolean) value);
            result = Unit.INSTANCE;
            break;
         default:
            this.sendResult((VerificationType) value);
            result = Unit.INSTANCE;
      }

      return result;
   }

   public final void sendResult(Boolean value) {
      // Unboxing a null Boolean throws NullPointerException.
      boolean booleanValue = value;
      switch (this.classId) {
         case 0:
            this.target.showLoading(booleanValue);
            break;
         default:
            ContactVerificationFragment.setFromSettings(this.target, booleanValue);
      }

   }

   private final void sendResult(ErrorWithCode error) {
      Intrinsics.checkNotNullParameter(error, "it");
      // An open OTP sheet shows the error inline; otherwise the fragment shows it. Either way a
      // null message becomes an empty string.
      if (ContactVerificationFragment.getOtpBottomSheet(this.target) != null) {
         OtpVerificationBottomSheet bottomSheet = ContactVerificationFragment.getOtpBottomSheet(this.target);
         if (bottomSheet != null) {
            String message = error.getMessage();
            String text;
            if (message == null) {
               text = "";
            } else {
               text = message;
            }

            bottomSheet.showOtpError(text);
         }
      } else {
         BaseFragment fragment = (BaseFragment) this.target;
         String message = error.getMessage();
         BaseFragment.showError(fragment, message != null ? message : "");
      }

   }

   private final void sendResult(AccountResponse response) {
      Intrinsics.checkNotNullParameter(response, "it");
      ContactVerificationFragment.bindAccount(this.target, response);
   }

   private final void sendResult(ResendVerifyContactResponse response) {
      Intrinsics.checkNotNullParameter(response, "it");
      // The response content is not read; its arrival alone triggers the dialog.
      ContactVerificationFragment.showDialog(this.target);
   }

   private final void sendResult(VerifyContactResponse response) {
      Intrinsics.checkNotNullParameter(response, "it");
      BottomSheetDialogFragment bottomSheet = ContactVerificationFragment.getOtpBottomSheet(this.target);
      if (bottomSheet != null) {
         bottomSheet.dismiss();
      }

      // Requires the fragment's view to exist, because the binding is read here.
      MultiSectionBinding binding = this.target.getBinding();
      CommonUtilsKt.hideView(binding.thirdButton);
      CommonUtilsKt.showView(binding.fifthSection);
   }

   public final void sendResult(VerificationType type) {
      Intrinsics.checkNotNullParameter(type, "typeOtp");
      switch (type) {
         // Closes the sheet and requests a new OTP using the type last stored on the fragment,
         // such as the one OtpTypeHandler saves from its bundle.
         case NUMBER_VERIFIED: {
            BottomSheetDialogFragment bottomSheet = ContactVerificationFragment.getOtpBottomSheet(this.target);
            if (bottomSheet != null) {
               bottomSheet.dismiss();
            }

            ContactVerificationFragment.getViewModel(this.target).requestOtp(ContactVerificationFragment.getOtpType(this.target));
            break;
         }
         // Closes the sheet and lets the view model handle the confirmed email instead of
         // requesting another OTP.
         case EMAIL_VERIFIED: {
            BottomSheetDialogFragment bottomSheet = ContactVerificationFragment.getOtpBottomSheet(this.target);
            if (bottomSheet != null) {
               bottomSheet.dismiss();
            }

            ContactVerificationFragment.getViewModel(this.target).onEmailVerified();
            break;
         }
         // Any other VerificationType is ignored.
         default:
            break;
      }

   }
}
