/*
 * Counts down an OTP resend wait in one-second ticks. Each tick posts the remaining time to the
 * view model as mm:ss text, and when time runs out it posts false to the resend-disabled value.
 */
package id.rey.core.view.bottomsheet.otpverification;

import android.os.CountDownTimer;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class OtpCountDownTimer extends CountDownTimer {
   final OtpVerificationBottomSheetViewModel viewModel;

   OtpCountDownTimer(long millisInFuture, OtpVerificationBottomSheetViewModel viewModel) {
      super(millisInFuture, 1000L);
      this.viewModel = viewModel;
   }

   public final void onFinish() {
      OtpVerificationBottomSheetViewModel.getResendDisabled(this.viewModel).postValue(Boolean.FALSE);
   }

   public final void onTick(long millisUntilFinished) {
      // For example, 125000 ms left gives 2 minutes and 125 % 60 = 5 seconds, so "02:05".
      String remaining = String.format("%02d:%02d", Arrays.copyOf(new Object[]{TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60L}, 2));
      Intrinsics.checkNotNullExpressionValue(remaining, "format(format, *args)");
      OtpVerificationBottomSheetViewModel.getResendEnabled(this.viewModel).postValue(remaining);
   }
}
