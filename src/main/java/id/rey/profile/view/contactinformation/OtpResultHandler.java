/*
 * Two-argument lambda serving two callbacks by kind. Kind 0 takes a request key and result Bundle,
 * records the OTP type as the fragment's verification target and launches
 * ContactInformationFetcher for it in the view model scope. Any other kind takes entered text and
 * a VerificationType: a number verification launches PhoneNumberSubmitter with the text, an email
 * verification closes the dialog and opens email verification through the profile navigator, and
 * other types do nothing. Both return Unit.
 */
package id.rey.profile.view.contactinformation;

import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.os.Bundle;

import id.rey.entity.constants.VerificationType;

import profile.ProfileNavigator;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

final class OtpResultHandler extends Lambda implements Function2 {
   public final int kind;
   final ContactInformationFragment fragment;

   public OtpResultHandler(ContactInformationFragment fragment, int kind) {
      super(2);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            String requestKey = (String) first;
            Bundle bundle = (Bundle) second;
            // Both arguments are checked for null; either being null throws before any state
            // changes.
            Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // falls back to "phone" when the result carries an empty type
            String otpType = bundle.getString("arg-otp-type", "phone");
            // The getString default covers a missing or null entry, while this branch covers an
            // empty one, so the stored target is never empty.
            if (otpType == null || otpType.length() == 0) {
               otpType = "phone";
            }
            // Stored on the fragment before the launch; OtpVerificationHandler later reads a
            // verification target from the fragment in its NUMBER_VERIFIED case.
            ContactInformationFragment.setVerificationTarget(this.fragment, otpType);
            ContactInformationViewModel vm = ContactInformationFragment.getViewModelOf(this.fragment);
            vm.getClass();
            // Launched with an empty context and default start, so the coroutine belongs to the
            // view model scope and is cancelled with it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactInformationFetcher(vm, otpType, null));
            return unit;
         }
         default: {
            CharSequence sequence = (CharSequence) first;
            VerificationType type = (VerificationType) second;
            Intrinsics.checkNotNullParameter(type, "typeOtp");
            switch (type) {
               case NUMBER_VERIFIED: {
                  ContactInformationViewModel vm = ContactInformationFragment.getViewModelOf(this.fragment);
                  String number = String.valueOf(sequence);
                  vm.getClass();
                  BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneNumberSubmitter(vm, number, null));
                  break;
               }
               case EMAIL_VERIFIED: {
                  BottomSheetDialogFragment dialog = ContactInformationFragment.getVerificationDialogOf(this.fragment);
                  if (dialog != null) {
                     dialog.dismiss();
                  }
                  ProfileNavigator navigator = this.fragment.profileNavigationInner;
                  if (navigator == null) {
                     // An unset navigator throws UninitializedPropertyAccessException here, after
                     // the dialog has already been dismissed.
                     Intrinsics.throwUninitializedPropertyAccessException("profileNavigationInner");
                     throw null;
                  }
                  Context context = this.fragment.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                  navigator.openEmailVerification(context, String.valueOf(sequence));
                  break;
               }
               default:
                  break;
            }
            return unit;
         }
      }
   }
}
