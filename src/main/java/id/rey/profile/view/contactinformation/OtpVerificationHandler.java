/*
 * One-argument lambda whose kind decides how a value is handled for ContactInformationFragment.
 * Kind 0, kinds 8 and above and negative kinds route a VerificationType through
 * handleVerification, kind 1 renders a ContactUser, kinds 2, 5 and 6 route a String through
 * handleMessage, kinds 3 and 7 apply a loading flag, and kind 4 shows an error message on the OTP
 * sheet. Every branch returns Unit.
 */
package id.rey.profile.view.contactinformation;

import app.otp.OtpVerificationBottomSheet;

import app.contact.util.ContactUser;

import id.rey.entity.constants.VerificationType;

import app.remoteconfig2.ErrorWithCode;

import kotlinx.coroutines.BuildersKt;

import app.base.BaseFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

final class OtpVerificationHandler extends Lambda implements Function1 {
   public final int kind;
   final ContactInformationFragment fragment;

   public OtpVerificationHandler(ContactInformationFragment fragment, int kind) {
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }

   /**
    * Only kinds 2, 5 and 6 reach here from invoke; kind 6 takes the default path.
    */
   public final void handleMessage(String it) {
      switch (this.kind) {
         case 2:
            Intrinsics.checkNotNullParameter(it, "it");
            int requestCode = BaseFragment.requestCode;
            this.fragment.showMessage(1, it);
            break;
         case 5:
            Intrinsics.checkNotNullParameter(it, "it");
            // Kind 5 checks the text for null but only opens the verification dialog.
            ContactInformationFragment.showVerificationDialog(this.fragment);
            break;
         default:
            Intrinsics.checkNotNullParameter(it, "it");
            // Default path, kind 6: closes any open dialog, confirms with a snackbar, then reloads
            // contact info through the view model.
            BottomSheetDialogFragment dialog = ContactInformationFragment.getVerificationDialogOf(this.fragment);
            if (dialog != null) {
               dialog.dismiss();
            }
            BaseFragment.showSnackbar(this.fragment, "success verify number");
            ContactInformationViewModel vm = ContactInformationFragment.getViewModelOf(this.fragment);
            vm.refreshContactInfo();
      }
   }

   /**
    * Reached with kind 0 or with kinds that fall to invoke's default; kind 0 delegates to the
    * fragment, the others act on the type here.
    */
   public final void handleVerification(VerificationType type) {
      int kind = this.kind;
      ContactInformationFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            Intrinsics.checkNotNullParameter(type, "it");
            ContactInformationFragment.handleVerificationType(fragment, type);
            break;
         default:
            Intrinsics.checkNotNullParameter(type, "typeOtp");
            switch (type) {
               case NUMBER_VERIFIED: {
                  ContactInformationViewModel vm = ContactInformationFragment.getViewModelOf(fragment);
                  // A null target throws at the otpType check below, before anything is launched.
                  String otpType = ContactInformationFragment.getVerificationTargetOf(fragment);
                  vm.getClass();
                  Intrinsics.checkNotNullParameter(otpType, "otpType");
                  BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactInformationFetcher(vm, otpType, null));
                  break;
               }
               case EMAIL_VERIFIED: {
                  BottomSheetDialogFragment dialog = ContactInformationFragment.getVerificationDialogOf(fragment);
                  if (dialog != null) {
                     dialog.dismiss();
                  }
                  ContactInformationViewModel vm = ContactInformationFragment.getViewModelOf(fragment);
                  vm.submitVerification();
                  break;
               }
               default:
                  break;
            }
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            this.handleVerification((VerificationType)value);
            return unit;
         case 1:
            ContactUser user = (ContactUser)value;
            Intrinsics.checkNotNullParameter(user, "it");
            ContactInformationFragment.updateContactInfo(this.fragment, user);
            return unit;
         case 2:
            this.handleMessage((String)value);
            return unit;
         case 3:
            // Unboxing throws NullPointerException for a null Boolean; the inner switch sees kind
            // 3 here, so it always calls setLoading.
            boolean loading = ((Boolean)value).booleanValue();
            switch (this.kind) {
               case 3:
                  this.fragment.setLoading(loading);
                  break;
               default:
                  this.fragment.getBinding().refreshLayout.setRefreshing(loading);
                  break;
            }

            return unit;
         case 4:
            // A value that is not an ErrorWithCode throws ClassCastException; with a null message
            // or no open sheet nothing is shown.
            Throwable error = (ErrorWithCode)value;
            Intrinsics.checkNotNullParameter(error, "errorModel");
            String message;
            if ((message = error.getMessage()) != null) {
               OtpVerificationBottomSheet sheet = ContactInformationFragment.getVerificationDialogOf(this.fragment);
               if (sheet != null) {
                  sheet.showOtpError(message);
               }
            }
            return unit;
         case 5:
            this.handleMessage((String)value);
            return unit;
         case 6:
            this.handleMessage((String)value);
            return unit;
         case 7:
            // Inside case 7 the inner switch always takes its default, so this kind drives the
            // refresh layout's spinner rather than the fragment loading state.
            boolean refreshing = ((Boolean)value).booleanValue();
            switch (this.kind) {
               case 3:
                  this.fragment.setLoading(refreshing);
                  break;
               default:
                  this.fragment.getBinding().refreshLayout.setRefreshing(refreshing);
                  break;
            }

            return unit;
         default:
            // Kinds 8 and above, and negative ones, land here; handleVerification then takes its
            // non-zero branch for them.
            this.handleVerification((VerificationType)value);
            return unit;
      }
   }
}
