/*
 * Handles a completed OTP entry from the fragment's PIN view. It first hides the keyboard using
 * the binding's root layout. If the fragment has an OTP target, it then launches a
 * VerifyOtpCoroutine in the view model's scope with the entered code and that target.
 */
package id.rey.auth.view.otpverification;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;


import id.rey.auth.databinding.FragmentOtpVerificationBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.util.CommonUtilsKt;
import androidx.lifecycle.ViewModelKt;

final class OtpInputCallback extends Lambda implements Function1 {
   final FragmentOtpVerificationBinding binding;
   final OtpVerificationFragment fragment;

   OtpInputCallback(FragmentOtpVerificationBinding binding, OtpVerificationFragment fragment) {
      super(1);
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      CharSequence otp = (CharSequence)value;
      ConstraintLayout root = this.binding.getLayout();
      Intrinsics.checkNotNullExpressionValue(root, "this.root");
      CommonUtilsKt.hideKeyboard(root);
      OtpVerificationFragment fragment = this.fragment;
      String target = OtpVerificationFragment.getOtpTarget(fragment);
      // With no target nothing is launched, so the entry is dropped after the keyboard closes.
      if (target != null) {
         OtpVerificationViewModel viewModel = OtpVerificationFragment.getViewModel(fragment);
         // String.valueOf turns a null sequence into the text "null" instead of throwing.
         String code = String.valueOf(otp);
         viewModel.getClass();
         kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VerifyOtpCoroutine(viewModel, code, target, null));
      }

      return Unit.INSTANCE;
   }
}
