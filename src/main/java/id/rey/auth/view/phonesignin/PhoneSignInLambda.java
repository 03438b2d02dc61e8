/*
 * Packs several one-argument observers and callbacks of the sign-in fragment into one class,
 * selected by kind. invoke casts the argument to the type that kind expects, then either acts
 * directly or hands off to one of three helpers that switch on kind again. String values go to
 * onPhoneEntered (kinds 0, 7, 8), errors go to onErrorReceived (2, 5), and Boolean states go to
 * onLoadingChanged (3, 6 and any other value). Kind 1 launches a sign-in intent and kind 4 updates
 * the phone field's error. If the kind does not match the argument type, the cast fails with
 * ClassCastException.
 */
package id.rey.auth.view.phonesignin;

import android.content.Context;

import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;

import app.events.CallDispatcher;
import app.remoteconfig2.ErrorWithCode;
import events.ErrorEvent;
import app.domain.HomeLauncher;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.AuthNavigation;
import navigation.AuthNavigationImpl;
import app.ui.listeners.AuthResultFactory;
import app.common.util.CommonUtilsKt;
import kotlin.Unit;

/**
 * Single-argument callbacks of {@link SignInPhoneFragment}; {@code kind} selects the behaviour.
 */
final class PhoneSignInLambda extends Lambda implements Function1 {
    /**
     * Must match the type of value the observer supplies, because invoke casts without checking;
     * unknown values fall through to the Boolean branch.
     */
    public final int kind;
    final SignInPhoneFragment fragment;
    public PhoneSignInLambda(SignInPhoneFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SignInPhoneFragment fragment = this.fragment;
        switch (kind) {
        case 0:
            onPhoneEntered((String) p1);
            return unit;
        case 1:
            IntentSenderRequest request = (IntentSenderRequest) p1;
            // Undoes the setLoading(true) made by the Google click in PhoneSignInClickListener
            // before the intent is launched.
            fragment.setLoading(false);
            SignInPhoneFragment.launchSignInIntent(fragment, request);
            return unit;
        case 2:
            onErrorReceived((ErrorWithCode) p1);
            return unit;
        case 3:
            onLoadingChanged((Boolean) p1);
            return unit;
        case 4:
            Pair pair = (Pair) p1;
            Intrinsics.checkNotNullParameter(pair, "it");
            // The first element of the pair toggles the error display and must be non-null to
            // unbox. The second is an optional message resource id, resolved against the context.
            fragment.getBinding().phoneInputLayout.setErrorEnabled((Boolean) pair.getFirst());
            TextInputLayout inputLayout = fragment.getBinding().phoneInputLayout;
            Integer messageRes = (Integer) pair.getSecond();
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            inputLayout.G(CommonUtilsKt.resolveString(messageRes, context));
            return unit;
        case 5:
            onErrorReceived((ErrorWithCode) p1);
            return unit;
        case 6:
            onLoadingChanged((Boolean) p1);
            return unit;
        case 7:
            onPhoneEntered((String) p1);
            return unit;
        case 8:
            onPhoneEntered((String) p1);
            return unit;
        default:
            onLoadingChanged((Boolean) p1);
            return unit;
        }
    }
    /**
     * Kind 0 handles a phone number entered on this screen, kind 7 handles a signed-in account id,
     * and kind 8 or any other kind opens OTP entry. Each branch reads fragment fields that must
     * already be initialised.
     */
    public final void onPhoneEntered(String phone) {
        int kind = this.kind;
        SignInPhoneFragment fragment = this.fragment;
        switch (kind) {
        case 0:
            Intrinsics.checkNotNullParameter(phone, "phone");
            // When the channel can be chosen, a dialog is opened with the phone. Otherwise an OTP
            // is requested at once with type phone and the app version name.
            if (SignInPhoneFragment.isOtpChannelSelectable(fragment)) {
                AuthNavigation authNavigation = fragment.authNavigationInner;
                if (authNavigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authNavigationInner");
                    authNavigation = null;
                }
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                ((AuthNavigationImpl) authNavigation).openOtpDialog(parentFragmentManager, phone);
            } else {
                SignInPhoneViewModel model = SignInPhoneFragment.getSignInModel(fragment);
                String appVersionName = fragment.appVersionName;
                if (appVersionName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appVersionName");
                    throw null;
                }
                model.requestOtp("phone", appVersionName);
            }
            return;
        case 7:
            Intrinsics.checkNotNullParameter(phone, "accountId");
            CallDispatcher callDispatcher = fragment.analytics;
            if (callDispatcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                callDispatcher = null;
            }
            callDispatcher.dispatchUniqueId(phone);
            // With no calling activity the screen was started normally, so home is opened. When it
            // was started for a result, it returns RESULT_OK (-1) to the caller instead. Both
            // paths finish the activity.
            if (fragment.requireActivity().getCallingActivity() == null) {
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
            return;
        default:
            Intrinsics.checkNotNullParameter(phone, "it");
            CallDispatcher callDispatcher2 = fragment.analytics;
            if (callDispatcher2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                callDispatcher2 = null;
            }
            callDispatcher2.dispatchAuthEvent(new AuthResultFactory(7));
            AuthNavigation authNavigation3 = fragment.authNavigationInner;
            if (authNavigation3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authNavigationInner");
                authNavigation3 = null;
            }
            // Drops the first character of the stored number and prepends +62, so 0123 becomes
            // +62123. An empty number would throw on substring(1).
            String substring = SignInPhoneFragment.getSignInModel(fragment).getPhoneNumber().substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            String phone2 = "+62" + substring;
            String loginType = SignInPhoneFragment.getLoginType(fragment);
            ((AuthNavigationImpl) authNavigation3).openOtp(fragment, phone2, loginType, "sign-in");
            return;
        }
    }
    /**
     * Kind 2 reports the error to analytics and shows it, but only when a message is present.
     * Other kinds show the message without reporting it, using an empty string for a null message.
     */
    public final void onErrorReceived(ErrorWithCode errResult) {
        int kind = this.kind;
        SignInPhoneFragment fragment = this.fragment;
        switch (kind) {
        case 2:
            Intrinsics.checkNotNullParameter(errResult, "it");
            String str = errResult.getMessage();
            if (str != null) {
                CallDispatcher callDispatcher = fragment.analytics;
                if (callDispatcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    callDispatcher = null;
                }
                callDispatcher.dispatchError(new ErrorEvent(str));
                fragment.showMessage(1, str);
            }
            return;
        default:
            Intrinsics.checkNotNullParameter(errResult, "it");
            String str2 = errResult.getMessage();
            if (str2 == null) {
                str2 = "";
            }
            fragment.showMessage(1, str2);
            return;
        }
    }
    /**
     * Kind 3 drives the fragment's loading state, and kind 6 enables the action button when true.
     * Other kinds go to the fragment's own loading handler.
     */
    public final void onLoadingChanged(boolean loading) {
        int kind = this.kind;
        SignInPhoneFragment fragment = this.fragment;
        switch (kind) {
        case 3:
            fragment.setLoading(loading);
            return;
        case 6:
            fragment.getBinding().actionButton.setEnabled(loading);
            return;
        default:
            SignInPhoneFragment.onLoadingStateChanged(fragment, loading);
            return;
        }
    }
}
