/*
 * Flow collector shared by several OTP results; caseIndex decides how each emitted value is
 * handled and what owner is. Cases 0 to 2 treat owner as the OTP view model. Case 0 caches account
 * details and signals sign-in or sign-up, case 1 forwards a resend message, and case 2 stores
 * tokens and marks the user logged in. Any other index treats owner as a Function0 and calls it.
 */
package id.rey.auth.view.otpverification;

import app.cache.AuthPrefs;
import app.cache.UserInfoCache;

import kotlin.jvm.functions.Function0;

import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import helpers.CardFlowUtils;

import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.ResendOtpResponse;
import id.rey.entity.response.TokenResponse;

import kotlin.jvm.internal.Intrinsics;

import ui.otp.FragmentOwnerSupplier;

final class OtpResponseCollector implements FlowCollector {
   public final int caseIndex;
   /**
    * Its type must match caseIndex; a mismatched pair fails with ClassCastException on the first
    * emission.
    */
   final Object owner;

   public OtpResponseCollector(Object owner, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      int caseIndex = this.caseIndex;
      Object owner = this.owner;
      switch(caseIndex) {
      case 0: {
         AccountResponse account = (AccountResponse)value;
         OtpVerificationViewModel viewModel = (OtpVerificationViewModel)owner;
         // Loading is cleared before any cache write, whatever the account holds.
         OtpVerificationViewModel.getLoadingMutable(viewModel).l(new Event(false));
         // Each account field is cached only when present, so a null field leaves the earlier
         // cached value untouched.
         String id = account.getId();
         if (id != null) {
            ((UserInfoCache)OtpVerificationViewModel.getUserInfoCache(viewModel)).setUserId(id);
         }

         String dob = account.getDob();
         if (dob != null) {
            ((UserInfoCache)OtpVerificationViewModel.getUserInfoCache(viewModel)).setDob(dob);
         }

         String fullName = account.getFullname();
         if (fullName != null) {
            ((UserInfoCache)OtpVerificationViewModel.getUserInfoCache(viewModel)).setFullName(fullName);
         }

         Boolean isAdult = account.getIsAdult();
         if (isAdult != null) {
            boolean adult = isAdult;
            ((UserInfoCache)OtpVerificationViewModel.getUserInfoCache(viewModel)).setAdult(adult);
         }

         // The stored OTP function decides the signal. "sign-in" and "sign-up" each get an Event
         // with the account id, with a missing id sent as an empty string. Any other function
         // emits nothing.
         String otpFunction = OtpVerificationViewModel.getOtpFunction(viewModel);
         if (Intrinsics.areEqual(otpFunction, "sign-in")) {
            String accountId = account.getId();
            OtpVerificationViewModel.getSignInMutable(viewModel).l(new Event(accountId != null ? accountId : ""));
         } else if (Intrinsics.areEqual(otpFunction, "sign-up")) {
            String accountId = account.getId();
            OtpVerificationViewModel.getSignUpMutable(viewModel).l(new Event(accountId != null ? accountId : ""));
         }
         break;
      }
      case 1: {
         String message = ((ResendOtpResponse)value).getMessage();
         if (message != null) {
            CardFlowUtils.emitMessage(message, OtpVerificationViewModel.getResendMutable((OtpVerificationViewModel)owner));
         }
         break;
      }
      case 2: {
         TokenResponse token = (TokenResponse)value;
         // Each token field goes to AuthPrefs only when non-null, so a partial response updates
         // just the fields it carries.
         Number lifetime = token.getLifetime();
         if (lifetime != null) {
            OtpVerificationViewModel lifetimeOwner = (OtpVerificationViewModel)owner;
            long lifetimeValue = lifetime.longValue();
            ((AuthPrefs)OtpVerificationViewModel.getAuthPrefs(lifetimeOwner)).setTokenLifetime(lifetimeValue);
         }

         String refreshToken = token.getRefreshToken();
         if (refreshToken != null) {
            ((AuthPrefs)OtpVerificationViewModel.getAuthPrefs((OtpVerificationViewModel)owner)).setRefreshToken(refreshToken);
         }

         String accessToken = token.getToken();
         if (accessToken != null) {
            ((AuthPrefs)OtpVerificationViewModel.getAuthPrefs((OtpVerificationViewModel)owner)).setAccessToken(accessToken);
         }

         // The user is marked logged in even if no token field was present. observeUserEvents then
         // starts with a FragmentOwnerSupplier built with index 3.
         OtpVerificationViewModel viewModel = (OtpVerificationViewModel)owner;
         ((UserInfoCache)OtpVerificationViewModel.getUserInfoCache(viewModel)).setLoggedIn();
         viewModel.observeUserEvents(new FragmentOwnerSupplier(viewModel, 3));
         break;
      }
      default:
         ((Function0)owner).invoke();
      }

      return unit;
   }
}
