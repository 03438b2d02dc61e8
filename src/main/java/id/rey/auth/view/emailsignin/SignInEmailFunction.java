/*
 * One-argument callback whose index picks what it does for SignInEmailFragment. Index 0 hides
 * loading and launches an IntentSenderRequest. Indexes 1 and 2 apply an (error flag, message code)
 * pair to the first or second input layout. Index 3 enables or disables the second button, and 4
 * toggles loading. Index 5 records the account id and leaves the screen, and 6 reports and shows
 * an error message. Any other index records a result and opens verification for the entered email.
 * invoke casts the argument to the type its branch expects, so a mismatched argument throws
 * ClassCastException.
 */
package id.rey.auth.view.emailsignin;

import android.content.Context;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.material.textfield.TextInputLayout;

import app.events.CallDispatcher;

import app.remoteconfig2.ErrorWithCode;

import errors.ErrorEvent;

import app.ui.listeners.AuthResultFactory;

import app.domain.HomeLauncher;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.AuthNavigation;
import navigation.AuthNavigationImpl;

import app.common.util.CommonUtilsKt;

final class SignInEmailFunction extends Lambda implements Function1 {
    /**
     * Fixed at construction. The helper methods switch on it again, so a value outside 0 to 6
     * reaches the verification branch of handleAccountSelected.
     */
    public final int index;
    final SignInEmailFragment fragment;

    public SignInEmailFunction(SignInEmailFragment signInEmailFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = signInEmailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Boolean bool;
        int i = this.index;
        SignInEmailFragment signInEmailFragment;
        switch (i) {
            case 0:
                IntentSenderRequest intentSenderRequest = (IntentSenderRequest) obj;
                signInEmailFragment = this.fragment;
                // Loading shown by the sign-in click is hidden before the system sign-in UI is
                // launched.
                signInEmailFragment.showLoading(false);
                signInEmailFragment.launchIntentSender(intentSenderRequest);
                return unit;
            case 1:
                applyFieldState((Pair) obj);
                return unit;
            case 2:
                applyFieldState((Pair) obj);
                return unit;
            case 3:
                bool = (Boolean) obj;
                // The inner switch re-reads the same index, so here it always takes case 3 and
                // only the second button's enabled state changes.
                switch (i) {
                    case 3:
                        this.fragment.getBinding().secondButton.setEnabled(bool.booleanValue());
                        break;
                    default:
                        this.fragment.showLoading(bool.booleanValue());
                        break;
                }
                return unit;
            case 4:
                bool = (Boolean) obj;
                // Here the index is 4, so the inner switch always falls to default and only
                // loading visibility changes.
                switch (i) {
                    case 3:
                        this.fragment.getBinding().secondButton.setEnabled(bool.booleanValue());
                        break;
                    default:
                        this.fragment.showLoading(bool.booleanValue());
                        break;
                }
                return unit;
            case 5:
                handleAccountSelected((String) obj);
                return unit;
            case 6:
                Throwable th = (ErrorWithCode) obj;
                signInEmailFragment = this.fragment;
                // An error without a message is neither reported nor shown. Otherwise it goes to
                // analytics first and then to showMessage. If analytics is null, the method throws
                // before anything is shown.
                Intrinsics.checkNotNullParameter(th, "it");
                String message = th.getMessage();
                if (message != null) {
                    CallDispatcher callDispatcher = signInEmailFragment.analytics;
                    if (callDispatcher != null) {
                        callDispatcher.dispatchError(new ErrorEvent(message));
                        signInEmailFragment.showMessage(1, message);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                }
                return unit;
            default:
                handleAccountSelected((String) obj);
                return unit;
        }
    }

    /**
     * Completes sign-in for index 5, or starts email verification for any other index. Both paths
     * first need analytics and throw if it is null.
     */
    public final void handleAccountSelected(String str) {
        int i = this.index;
        SignInEmailFragment signInEmailFragment = this.fragment;
        switch (i) {
            case 5:
                Intrinsics.checkNotNullParameter(str, "accountId");
                CallDispatcher callDispatcher = signInEmailFragment.analytics;
                if (callDispatcher != null) {
                    callDispatcher.dispatchUniqueId(str);
                    // With no calling activity, the user is sent home and this activity finishes.
                    // When the activity was started for a result, RESULT_OK (-1) is set before
                    // finishing, so the caller receives it.
                    if (signInEmailFragment.requireActivity().getCallingActivity() == null) {
                        // authNavigation must be set before continuing; the home screen itself is
                        // opened through HomeLauncher.
                        if (signInEmailFragment.authNavigation == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("authNavigation");
                            throw null;
                        }
                        Context requireContext = signInEmailFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        HomeLauncher.openHome(requireContext);
                        signInEmailFragment.requireActivity().finish();
                    } else {
                        signInEmailFragment.requireActivity().setResult(-1);
                        signInEmailFragment.requireActivity().finish();
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                CallDispatcher callDispatcher2 = signInEmailFragment.analytics;
                if (callDispatcher2 != null) {
                    callDispatcher2.dispatchResult(new AuthResultFactory(5));
                    AuthNavigation authNavigation = signInEmailFragment.authNavigationInner;
                    if (authNavigation != null) {
                        // The email is read from the view model when the callback runs, and
                        // verification is opened with the literal arguments "email" and "sign-in".
                        String email = SignInEmailFragment.getViewModelOf(signInEmailFragment).getEmail();
                        ((AuthNavigationImpl) authNavigation).openVerification(signInEmailFragment, email, "email", "sign-in");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("authNavigationInner");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
        }
    }

    /**
     * Updates the first input layout for index 1 and the second layout for any other index. The
     * pair's first value turns error display on or off, and the second, a message code, is turned
     * into text by getRelationName using the fragment's context.
     */
    public final void applyFieldState(Pair pair) {
        SignInEmailFragment signInEmailFragment;
        switch (this.index) {
            case 1:
                Intrinsics.checkNotNullParameter(pair, "it");
                signInEmailFragment = this.fragment;
                signInEmailFragment.getBinding().firstInputLayout.setErrorEnabled((Boolean) pair.getFirst());
                TextInputLayout textInputLayout = signInEmailFragment.getBinding().firstInputLayout;
                Integer messageCode = (Integer) pair.getSecond();
                Context requireContext = signInEmailFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // setError is called on every call, including when the first value is false.
                textInputLayout.setError(CommonUtilsKt.getRelationName(messageCode, requireContext));
                return;
            default:
                Intrinsics.checkNotNullParameter(pair, "it");
                signInEmailFragment = this.fragment;
                signInEmailFragment.getBinding().secondInputLayout.setErrorEnabled((Boolean) pair.getFirst());
                TextInputLayout textInputLayout2 = signInEmailFragment.getBinding().secondInputLayout;
                Integer messageCode2 = (Integer) pair.getSecond();
                Context requireContext2 = signInEmailFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                textInputLayout2.setError(CommonUtilsKt.getRelationName(messageCode2, requireContext2));
                return;
        }
    }
}
