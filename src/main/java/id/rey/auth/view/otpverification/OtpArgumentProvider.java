/*
 * Zero-argument callback bound to the OTP fragment, with caseIndex choosing the behaviour. Case 0
 * clears the error text, sets fifthText from a string resource, re-enables PIN entry and returns
 * Unit. Cases 1, 2 and any other index return a string fragment argument. That argument is null
 * when the fragment has no arguments bundle or the key is absent.
 */
package id.rey.auth.view.otpverification;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class OtpArgumentProvider extends Lambda implements Function0 {
   public final int caseIndex;
   final OtpVerificationFragment fragment;

   public OtpArgumentProvider(OtpVerificationFragment fragment, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   /**
    * Case 1 reads arg-identity, case 2 reads arg-otp-func, and every other index, including 0,
    * reads arg-otp-type.
    */
   public final String readArgument() {
      int caseIndex = this.caseIndex;
      String argument = null;
      Fragment fragment = this.fragment;
      BaseBundle arguments;
      switch(caseIndex) {
      case 1:
         arguments = fragment.getArguments();
         if (arguments != null) {
            argument = arguments.getString("arg-identity");
         }
         break;
      case 2:
         arguments = fragment.getArguments();
         if (arguments != null) {
            argument = arguments.getString("arg-otp-func");
         }
         break;
      default:
         arguments = fragment.getArguments();
         if (arguments != null) {
            argument = arguments.getString("arg-otp-type");
         }
      }

      return argument;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.caseIndex) {
      case 0:
         OtpVerificationFragment fragment = this.fragment;
         fragment.getBinding().tvOtpError.setText("");
         fragment.getBinding().fifthText.setText(fragment.getString(2131953104));
         // Undoes the setEnabled(false) that the countdown handler in OtpVerificationCallback
         // applies to the PIN.
         fragment.getBinding().pin.setEnabled(true);
         result = Unit.INSTANCE;
         break;
      case 1:
         result = this.readArgument();
         break;
      case 2:
         result = this.readArgument();
         break;
      default:
         result = this.readArgument();
      }

      return result;
   }
}
