/*
 * One Function1 class whose type, fixed at construction, picks the fragment reaction. The
 * reactions cover the Google sign-in request, error display with tracking, loading and button
 * state, field errors, the post-sign-up exit and the OTP hand-off. invoke dispatches on type and
 * casts the argument to what that branch expects. Several branches go through setFieldError,
 * handleUiEvent or setButtonState, which switch on type a second time. Branches read the
 * fragment's binding and injected fields when they run, so an unset field throws an
 * uninitialized-property exception.
 */
package id.rey.auth.view.phonesignup;

import navigation.AuthNavigation;
import navigation.AuthNavigationImpl;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.activity.result.IntentSenderRequest;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;
import resources.StringResolver;
import app.domain.HomeLauncher;
import app.events.CallDispatcher;
import app.remoteconfig2.ErrorWithCode;
import id.rey.auth.databinding.FragmentPhoneSignupBinding;
import app.ui.listeners.AuthResultFactory;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;

import tracking.ErrorEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PhoneSignUpCallback extends Lambda implements Function1 {
    public final int type;
    final PhoneSignUpFragment fragment;

    public PhoneSignUpCallback(PhoneSignUpFragment phoneSignUpFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = phoneSignUpFragment;
    }

    /**
     * Type 5 targets the second input layout, and 8 or any other type targets the first. The
     * Integer is turned into text by StringResolver.resolve with the fragment context before it is
     * handed to G.
     */
    public final void setFieldError(Integer num) {
        switch (this.type) {
            case 5: {
                TextInputLayout layout = this.fragment.getBinding().secondInputLayout;
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                layout.G(StringResolver.resolve(num, context));
                return;
            }
            default: {
                TextInputLayout layout = this.fragment.getBinding().firstInputLayout;
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                layout.G(StringResolver.resolve(num, context));
                return;
            }
        }
    }

    /**
     * Type 4 moves on to the OTP step, type 6 clears the second input's error, and 7 or any other
     * type clears the first input's error.
     */
    public final void handleUiEvent(Unit unit) {
        switch (this.type) {
            case 4: {
                Intrinsics.checkNotNullParameter(unit, "it");
                // The CallDispatcher is read from the phoneFormatter field, and when unset the
                // exception names analytics.
                CallDispatcher callDispatcher = this.fragment.phoneFormatter;
                if (callDispatcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                callDispatcher.trackResult(new AuthResultFactory(10));
                AuthNavigation authNavigation = this.fragment.authTracker;
                if (authNavigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authNavigationInner");
                    throw null;
                }
                // Drops the first typed character and prefixes +62, so text 08123 becomes +628123.
                // Empty text makes substring(1) throw.
                String phone = String.valueOf(this.fragment.getBinding().secondInput.getText()).substring(1);
                Intrinsics.checkNotNullExpressionValue(phone, "this as java.lang.String).substring(startIndex)");
                String fullPhone = "+62".concat(phone);
                // The OTP type stored by OtpTypeArgsHandler is passed with the sign-up flow tag.
                String otpType = PhoneSignUpFragment.access$getOtpType(this.fragment);
                ((AuthNavigationImpl) authNavigation).openOtp(this.fragment, fullPhone, otpType, "sign-up");
                return;
            }
            case 6:
                Intrinsics.checkNotNullParameter(unit, "it");
                this.fragment.getBinding().secondInputLayout.setError(null);
                return;
            default:
                Intrinsics.checkNotNullParameter(unit, "it");
                this.fragment.getBinding().firstInputLayout.setError(null);
                return;
        }
    }

    /**
     * Type 2 forwards the flag to the fragment's loading state. Type 9 or any other type restyles
     * both inputs and enables or disables submit.
     */
    public final void setButtonState(boolean z) {
        switch (this.type) {
            case 2:
                this.fragment.setLoading(z);
                return;
            default: {
                ColorStateList colorStateList;
                // true and false each pick their own color state list. The same list goes to E on
                // both layouts, so the two inputs stay styled alike and match whether submit is
                // enabled.
                if (z) {
                    Context context = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    colorStateList = ContextCompat.getColorStateList(context, 2131100895);
                    Intrinsics.checkNotNullExpressionValue(colorStateList, "getColorStateList(this, colorState)");
                } else {
                    Context context = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    colorStateList = ContextCompat.getColorStateList(context, 2131100893);
                    Intrinsics.checkNotNullExpressionValue(colorStateList, "getColorStateList(this, colorState)");
                }
                FragmentPhoneSignupBinding binding = this.fragment.getBinding();
                binding.secondInputLayout.E(colorStateList);
                binding.firstInputLayout.E(colorStateList);
                binding.submitButton.setEnabled(z);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                // The Google sign-in request has arrived, so loading is cleared before the
                // fragment launches it.
                IntentSenderRequest request = (IntentSenderRequest) o;
                this.fragment.setLoading(false);
                PhoneSignUpFragment.access$launchGoogleIntent(this.fragment, request);
                return unit;
            }
            case 1: {
                // Display and tracking each depend on a non-null message, so a null message skips
                // both.
                Throwable error = (ErrorWithCode) o;
                Intrinsics.checkNotNullParameter(error, "it");
                String message = error.getMessage();
                if (message != null) {
                    this.fragment.showMessage(1, message);
                }
                String message1 = error.getMessage();
                if (message1 != null) {
                    CallDispatcher callDispatcher = this.fragment.phoneFormatter;
                    if (callDispatcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    callDispatcher.trackError(new ErrorEvent(message1, 1));
                }
                return unit;
            }
            case 2:
                setButtonState((Boolean) o);
                return unit;
            case 3: {
                String accountId = (String) o;
                Intrinsics.checkNotNullParameter(accountId, "accountId");
                CallDispatcher callDispatcher = this.fragment.phoneFormatter;
                if (callDispatcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                // The account id becomes the analytics user id before any navigation happens.
                callDispatcher.setUserId(accountId);
                // With no calling activity, the home screen is opened and this activity finished.
                // When started for a result, RESULT_OK (-1) is set before finishing so the caller
                // receives it.
                if (this.fragment.requireActivity().getCallingActivity() == null) {
                    if (this.fragment.authNavigation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("authNavigation");
                        throw null;
                    }
                    Context context = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    HomeLauncher.openHome(context);
                    this.fragment.requireActivity().finish();
                } else {
                    this.fragment.requireActivity().setResult(-1);
                    this.fragment.requireActivity().finish();
                }
                return unit;
            }
            // Types 4, 6 and 7 share handleUiEvent, and 5 and 8 share setFieldError, where the
            // type is checked again.
            case 4:
                handleUiEvent((Unit) o);
                return unit;
            case 5:
                setFieldError((Integer) o);
                return unit;
            case 6:
                handleUiEvent((Unit) o);
                return unit;
            case 7:
                handleUiEvent((Unit) o);
                return unit;
            case 8:
                setFieldError((Integer) o);
                return unit;
            // Type 9 and any unlisted type end up here.
            default:
                setButtonState((Boolean) o);
                return unit;
        }
    }
}
