/*
 * Routes clicks on the sign-in screen by a kind fixed at construction. Kind 0 forwards the clicked
 * view to the fragment's continue handler, 1 opens sign-up, 2 opens email sign-in, and any other
 * value starts Google one-tap sign-in. Each path after the first reads a late-initialised field of
 * the fragment and throws if that field has not been set yet.
 */
package id.rey.auth.view.phonesignin;

import android.view.View;

import app.events.CallDispatcher;
import app.location.AuthGoogle;
import app.location.GoogleOneTapSignIn;
import kotlin.jvm.internal.Intrinsics;
import navigation.AuthNavigation;
import navigation.AuthNavigationImpl;
import app.ui.listeners.AuthResultFactory;

/**
 * Click listener for the buttons of {@link SignInPhoneFragment}; {@code kind} selects the button.
 */
public final class PhoneSignInClickListener implements View.OnClickListener {
    /**
     * Any value outside 0 to 2 takes the Google branch, so a new button needs its own case ahead
     * of default.
     */
    public final int kind;
    public final SignInPhoneFragment fragment;
    public PhoneSignInClickListener(SignInPhoneFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        SignInPhoneFragment fragment = this.fragment;
        switch (kind) {
        case 0:
            SignInPhoneFragment.onContinueClicked(fragment, it);
            return;
        case 1:
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            AuthNavigation authNavigation = fragment.authNavigationInner;
            if (authNavigation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authNavigationInner");
                throw null;
            }
            ((AuthNavigationImpl) authNavigation).navigateToSignUp(fragment);
            return;
        case 2:
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            AuthNavigation authNavigation2 = fragment.authNavigationInner;
            if (authNavigation2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authNavigationInner");
                throw null;
            }
            ((AuthNavigationImpl) authNavigation2).navigateToEmailSignIn(fragment);
            return;
        default:
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Loading is turned on before the request; PhoneSignInLambda kind 1 turns it off when
            // the callback receives the sign-in intent request.
            fragment.setLoading(true);
            CallDispatcher callDispatcher = fragment.analytics;
            if (callDispatcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
            callDispatcher.dispatchAuthClick(new AuthResultFactory(6));
            AuthGoogle authGoogle = fragment.authGoogleInner;
            if (authGoogle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authGoogleInner");
                throw null;
            }
            // Kind 1 makes the callback treat its argument as an IntentSenderRequest and launch it
            // through the fragment.
            PhoneSignInLambda callback = new PhoneSignInLambda(fragment, 1);
            ((GoogleOneTapSignIn) authGoogle).beginSignIn(callback);
            return;
        }
    }
}
