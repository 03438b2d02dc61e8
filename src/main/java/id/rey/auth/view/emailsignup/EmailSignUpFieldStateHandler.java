/*
 * One-argument callback for the sign-up fragment whose behaviour depends on an integer kind chosen
 * at construction. Kind 0 takes a Google IntentSenderRequest, clears loading and launches it;
 * kinds 1 and 2 take a (flag, error code) pair for the email or password field; kinds 3 and 4 take
 * a Boolean for loading or the sign-up button; any other kind takes an account id, sets it as the
 * analytics user and ends the activity. Every branch goes through the bound fragment, and
 * requireContext and requireActivity throw when it is not attached.
 */
package id.rey.auth.view.emailsignup;

import android.content.Context;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.domain.HomeLauncher;

import kotlin.jvm.internal.Lambda;

import tracking.Analytics;

import app.common.util.CommonUtilsKt;

final class EmailSignUpFieldStateHandler extends Lambda implements Function1 {

  public final int kind;
  final EmailSignUpFragment fragment;


  public EmailSignUpFieldStateHandler(EmailSignUpFragment fragment, int kind) {
    super(1);
    this.kind = kind;
    this.fragment = fragment;
  }

  /**
   * Kind 1 writes to the email layout and every other kind to the password layout; the pair's
   * first element enables error display and its second, possibly null, code is turned into text by
   * toErrorText with the fragment's context.
   */
  public final void showFieldError(Pair state) {
    int kind = this.kind;
    EmailSignUpFragment fragment = this.fragment;
    switch(kind) {
      case 1: {
        // Unboxing the first element throws NullPointerException if it is null.
        fragment.getBinding().emailLayout.setErrorEnabled((Boolean) state.getFirst());
        TextInputLayout emailLayout = fragment.getBinding().emailLayout;
        Integer errorCode = (Integer) state.getSecond();
        Context context = fragment.requireContext();
        emailLayout.G(CommonUtilsKt.toErrorText(errorCode, context));
        return;
      }

      default: {
        fragment.getBinding().passwordLayout.setErrorEnabled((Boolean) state.getFirst());
        TextInputLayout passwordLayout = fragment.getBinding().passwordLayout;
        Integer errorCode = (Integer) state.getSecond();
        Context context = fragment.requireContext();
        passwordLayout.G(CommonUtilsKt.toErrorText(errorCode, context));
        return;
      }
    }
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    int kind = this.kind;
    EmailSignUpFragment fragment = this.fragment;
    switch(kind) {
      case 0: {
        IntentSenderRequest request = (IntentSenderRequest) obj;
        fragment.setLoading(false);
        EmailSignUpFragment.launchGoogleIntent(fragment, request);
        return unit;
      }

      case 1:
        showFieldError((Pair) obj);
        return unit;

      case 2:
        showFieldError((Pair) obj);
        return unit;

      case 3: {
        boolean enabled = (Boolean) obj;
        // The inner switch sees the same kind as the outer one, so kind 3 always reaches
        // setLoading and kind 4 always reaches the default, which enables or disables the sign-up
        // button.
        switch(kind) {
          case 3:
            fragment.setLoading(enabled);
            break;
          default:
            fragment.getBinding().signUpButton.setEnabled(enabled);
            break;
        }
        return unit;
      }

      case 4: {
        boolean enabled = (Boolean) obj;
        switch(kind) {
          case 3:
            fragment.setLoading(enabled);
            break;
          default:
            fragment.getBinding().signUpButton.setEnabled(enabled);
            break;
        }
        return unit;
      }

      default: {
        // Every kind outside 0 to 4 lands here, and obj must then be a String; a null id reaches
        // setUserId as it is.
        String accountId = (String) obj;
        Analytics analytics = fragment.analytics;
        analytics.setUserId(accountId);
        // getCallingActivity is null when the activity was not started for a result; then home is
        // opened first and the activity finished after.
        if (fragment.requireActivity().getCallingActivity() == null) {
          Context context = fragment.requireContext();
          HomeLauncher.openHome(context);
          fragment.requireActivity().finish();
        } else {
          // started for a result: report success to the caller
          fragment.requireActivity().setResult(-1);
          // -1 is Activity.RESULT_OK; the activity finishes in both branches.
          fragment.requireActivity().finish();
        }
        return unit;
      }
    }
  }

}
