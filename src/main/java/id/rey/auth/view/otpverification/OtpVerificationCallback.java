/*
 * One-argument callback that drives the OTP verification screen. target is the fragment for
 * indices 0 to 11 and the layout binding otherwise. invoke routes Strings to dispatchString,
 * Numbers to updateCountdown, Unit to onUnit and ErrorWithCode to onError. Each of these switches
 * on caseIndex again, so a new index must be handled both in invoke and in the matching helper.
 * Case 7 forwards a Boolean to setLoading, and the default hides the error text.
 */
package id.rey.auth.view.otpverification;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import app.remoteconfig2.ErrorWithCode;

import kotlin.Unit;

import id.rey.auth.databinding.FragmentOtpVerificationBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.domain.HomeLauncher;

import navigation.AuthNavigation;
import navigation.AuthNavigationImpl;

import app.common.util.CommonUtilsKt;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

// One class for several callbacks; caseIndex selects the behaviour
final class OtpVerificationCallback extends Lambda implements Function1 {
   public final int caseIndex;
   final Object target;

   public OtpVerificationCallback(Object target, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.target = target;
   }

   /**
    * Handles Number values. Case 1 treats millis as time already spent and starts a shortened
    * countdown. Every other index, including 9, formats millis as minutes and seconds into
    * firstText.
    */
   public final void updateCountdown(long millis) {
      switch(this.caseIndex) {
      case 1: {
         OtpVerificationFragment fragment = (OtpVerificationFragment)this.target;
         // Locks PIN entry and swaps the resend row (GONE) for the countdown row (VISIBLE) while a
         // new countdown runs.
         fragment.getBinding().pin.setEnabled(false);
         View countdownRow = fragment.getBinding().llOtpCountdown;
         Intrinsics.checkNotNullExpressionValue(countdownRow, "binding.llOtpCountdown");
         countdownRow.setVisibility(0);
         View resendRow = fragment.getBinding().llOtpResend;
         Intrinsics.checkNotNullExpressionValue(resendRow, "binding.llOtpResend");
         resendRow.setVisibility(8);
         fragment.getBinding().tvOtpError.setText(fragment.getString(2131952668));
         fragment.getBinding().fifthText.setText(fragment.getString(2131953165));
         // Elements 2 and 3 are used as minutes and seconds; e.g. 1 and 30 give 60000 + 30000, so
         // elapsed is 90000 ms.
         List parts = CommonUtilsKt.getElapsedTimeParts(millis);
         long minutesInSeconds = ((Number)parts.get(2)).longValue() * 60;
         long millisPerSecond = 1000;
         long elapsed = ((Number)parts.get(3)).longValue() * millisPerSecond + minutesInSeconds * millisPerSecond;
         // Two-minute countdown, shortened by the time already elapsed if that is within two minutes
         long remaining = elapsed <= 120000L ? 120000 - elapsed : 120000L;
         // With elapsed 90000 the countdown restarts at 30000 ms. With elapsed 150000, above the
         // limit, it restarts at the full 120000.
         OtpVerificationFragment.getViewModel(fragment).restartCountdown(remaining);
         break;
      }
      default: {
         TextView countdownText = ((OtpVerificationFragment)this.target).getBinding().firstText;
         Object[] args = new Object[2];
         TimeUnit unit = TimeUnit.MILLISECONDS;
         // Both values are taken modulo 60, so whole hours are dropped: 3725000 ms shows as 2:05.
         long minutes = unit.toMinutes(millis) % 60L;
         long seconds = unit.toSeconds(millis) % 60L;
         args[0] = minutes;
         args[1] = seconds;
         String text = String.format("%d:%02d", Arrays.copyOf(args, 2));
         Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
         countdownText.setText(text);
      }
      }

   }

   /**
    * Handles String values. Case 0 takes an account id and navigates in-app. Case 4 shows an email
    * in bold. Case 5 shows the phoneMasking value in bold after a channel label. Case 8 restarts a
    * full countdown. Every other index, including 11, takes an account id and leads either to home
    * or back to the calling activity.
    */
   public final void dispatchString(String value) {
      switch(this.caseIndex) {
      case 0: {
         Intrinsics.checkNotNullParameter(value, "accountId");
         OtpVerificationFragment fragment = (OtpVerificationFragment)this.target;
         fragment.getAnalytics().setAccountId(value);
         OtpVerificationFragment.trackVerifyEvent(fragment);
         // innerNavigation must be set before this callback fires; if it is null,
         // UninitializedPropertyAccessException is thrown and no navigation happens.
         AuthNavigation innerNavigation = fragment.innerNavigation;
         if (innerNavigation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
            throw null;
         }

         ((AuthNavigationImpl)innerNavigation).navigateNext(fragment);
         break;
      }
      case 4: {
         Intrinsics.checkNotNullParameter(value, "email");
         OtpVerificationFragment fragment = (OtpVerificationFragment)this.target;
         TextView description = fragment.getBinding().fourthText;
         SpannableStringBuilder builder = (new SpannableStringBuilder(fragment.getString(2131952060))).append(" ");
         Intrinsics.checkNotNullExpressionValue(builder, "SpannableStringBuilder(g\u2026             .append(\" \")");
         StyleSpan span = new StyleSpan(1);
         int start = builder.length();
         builder.append(value);
         // StyleSpan(1) is Typeface.BOLD. The span covers only the appended value, from its start
         // offset to the end, so the label and space stay regular; e.g. a 10-character label puts
         // start at 11.
         builder.setSpan(span, start, builder.length(), 17);
         description.setText(builder);
         break;
      }
      case 5: {
         Intrinsics.checkNotNullParameter(value, "phoneMasking");
         OtpVerificationFragment fragment = (OtpVerificationFragment)this.target;
         String otpType = OtpVerificationFragment.getOtpType(fragment);
         String label;
         // Only an exact "phone" or "whatsapp" picks a label, because the hashCode test is always
         // followed by equals. A null or any other type leaves the label empty, so the text starts
         // with a single space.
         if (otpType != null) {
            int hashCode = otpType.hashCode();
            if (hashCode != 106642798) {
               if (hashCode == 1934780818 && otpType.equals("whatsapp")) {
                  label = fragment.getString(2131952722);
               } else {
                  label = "";
               }
            } else if (otpType.equals("phone")) {
               label = fragment.getString(2131952721);
            } else {
               label = "";
            }
         } else {
            label = "";
         }

         Intrinsics.checkNotNullExpressionValue(label, "when (otpType) {\n       \u2026 else -> \"\"\n            }");
         TextView description = fragment.getBinding().fourthText;
         SpannableStringBuilder builder = (new SpannableStringBuilder(label)).append(" ");
         Intrinsics.checkNotNullExpressionValue(builder, "SpannableStringBuilder(s\u2026             .append(\" \")");
         StyleSpan span = new StyleSpan(1);
         int start = builder.length();
         builder.append(value);
         builder.setSpan(span, start, builder.length(), 17);
         description.setText(builder);
         break;
      }
      case 8: {
         Intrinsics.checkNotNullParameter(value, "it");
         OtpVerificationFragment fragment = (OtpVerificationFragment)this.target;
         fragment.getBinding().pin.setEnabled(true);
         View countdownRow = fragment.getBinding().llOtpCountdown;
         Intrinsics.checkNotNullExpressionValue(countdownRow, "binding.llOtpCountdown");
         countdownRow.setVisibility(0);
         View resendRow = fragment.getBinding().llOtpResend;
         Intrinsics.checkNotNullExpressionValue(resendRow, "binding.llOtpResend");
         resendRow.setVisibility(8);
         // Restarts the full 120000 ms countdown with PIN entry enabled, unlike case 1, which
         // locks it.
         OtpVerificationFragment.getViewModel(fragment).restartCountdown(120000L);
         break;
      }
      default: {
         Intrinsics.checkNotNullParameter(value, "accountId");
         OtpVerificationFragment fragment = (OtpVerificationFragment)this.target;
         fragment.getAnalytics().setAccountId(value);
         OtpVerificationFragment.trackVerifyEvent(fragment);
         // A null calling activity means the screen was not started for a result, so home opens
         // and the activity finishes. Otherwise RESULT_OK (-1) is set before finishing.
         if (fragment.requireActivity().getCallingActivity() == null) {
            // Throws UninitializedPropertyAccessException if authNavigation was never set, before
            // home opens.
            if (fragment.authNavigation == null) {
               Intrinsics.throwUninitializedPropertyAccessException("authNavigation");
               throw null;
            }

            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            HomeLauncher.openHome(context);
            fragment.requireActivity().finish();
         } else {
            fragment.requireActivity().setResult(-1);
            fragment.requireActivity().finish();
         }
      }
      }

   }

   /**
    * Handles ErrorWithCode values. Case 3 tracks a send-OTP event, shows the message under the
    * PIN, clears the PIN and marks it in error. Other indices, including 6, pass the message to
    * showMessage(1, …). A null message skips only the text, never the PIN reset.
    */
   public final void onError(ErrorWithCode error) {
      switch(this.caseIndex) {
      case 3: {
         Intrinsics.checkNotNullParameter(error, "errorModel");
         OtpVerificationFragment fragment = (OtpVerificationFragment)this.target;
         OtpVerificationFragment.trackSendOtpEvent(fragment);
         FragmentOtpVerificationBinding binding = fragment.getBinding();
         String message = error.getMessage();
         if (message != null) {
            binding.tvOtpError.setText(message);
            View errorView = binding.tvOtpError;
            Intrinsics.checkNotNullExpressionValue(errorView, "tvOtpError");
            errorView.setVisibility(0);
         }

         binding.pin.setText((CharSequence)null);
         binding.pin.setError(true);
         break;
      }
      default: {
         Intrinsics.checkNotNullParameter(error, "it");
         String message = error.getMessage();
         if (message != null) {
            ((OtpVerificationFragment)this.target).showMessage(1, message);
         }
      }
      }

   }

   /**
    * Handles Unit values. Case 2 clears the error, restores fifthText and restarts a two-minute
    * countdown. Every other index, including 10, hides the countdown row, shows the resend row,
    * and passes an OtpArgumentProvider with index 0 to observeUserEvents.
    */
   public final void onUnit(Unit value) {
      switch(this.caseIndex) {
      case 2: {
         Intrinsics.checkNotNullParameter(value, "it");
         OtpVerificationFragment fragment = (OtpVerificationFragment)this.target;
         fragment.getBinding().tvOtpError.setText("");
         fragment.getBinding().fifthText.setText(fragment.getString(2131953104));
         OtpVerificationFragment.getViewModel(fragment).restartCountdown(2L * 60L * 1000L);
         break;
      }
      default: {
         Intrinsics.checkNotNullParameter(value, "it");
         OtpVerificationFragment fragment = (OtpVerificationFragment)this.target;
         View countdownRow = fragment.getBinding().llOtpCountdown;
         Intrinsics.checkNotNullExpressionValue(countdownRow, "binding.llOtpCountdown");
         countdownRow.setVisibility(8);
         View resendRow = fragment.getBinding().llOtpResend;
         Intrinsics.checkNotNullExpressionValue(resendRow, "binding.llOtpResend");
         resendRow.setVisibility(0);
         OtpVerificationFragment.getViewModel(fragment).observeUserEvents(new OtpArgumentProvider(fragment, 0));
      }
      }

   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(this.caseIndex) {
      case 0:
         this.dispatchString((String)value);
         break;
      case 1:
         this.updateCountdown(((Number)value).longValue());
         break;
      case 2:
         this.onUnit((Unit)value);
         break;
      case 3:
         this.onError((ErrorWithCode)value);
         break;
      case 4:
         this.dispatchString((String)value);
         break;
      case 5:
         this.dispatchString((String)value);
         break;
      case 6:
         this.onError((ErrorWithCode)value);
         break;
      case 7:
         // Unboxing throws NullPointerException if a null Boolean is delivered.
         boolean loading = (Boolean)value;
         ((OtpVerificationFragment)this.target).setLoading(loading);
         break;
      case 8:
         this.dispatchString((String)value);
         break;
      case 9:
         this.updateCountdown(((Number)value).longValue());
         break;
      case 10:
         this.onUnit((Unit)value);
         break;
      case 11:
         this.dispatchString((String)value);
         break;
      default:
         // Default index: target is the layout binding here, and each call hides the error text.
         CharSequence text = (CharSequence)value;
         View errorView = ((FragmentOtpVerificationBinding)this.target).tvOtpError;
         Intrinsics.checkNotNullExpressionValue(errorView, "tvOtpError");
         errorView.setVisibility(8);
      }

      return unit;
   }
}
