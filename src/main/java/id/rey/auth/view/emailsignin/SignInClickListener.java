/*
 * One click listener class serving several buttons of SignInEmailFragment, chosen by the action
 * code given at construction. Code 0 delegates to the fragment's onSignInClick, 1 opens sign-up, 2
 * opens forgot-password, 3 starts Google One Tap sign-in, and any other value opens the other
 * sign-in options. Each branch that needs an injected field throws an uninitialized-property
 * exception when that field is null, instead of acting.
 */
package id.rey.auth.view.emailsignin;

import android.view.View;

import app.events.CallDispatcher;

import app.ui.listeners.AuthResultFactory;

import app.location.AuthGoogle;
import app.location.GoogleOneTapSignIn;

import kotlin.jvm.internal.Intrinsics;

import launcher.ContextLauncher;

import navigation.AuthNavigation;
import navigation.AuthNavigationImpl;

public final class SignInClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; every value outside 0 to 3 takes the default branch.
     */
    public final int action;
    public final SignInEmailFragment fragment;

    public SignInClickListener(SignInEmailFragment signInEmailFragment, int i) {
        this.action = i;
        this.fragment = signInEmailFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SignInEmailFragment signInEmailFragment = this.fragment;
        switch (i) {
            case 0:
                SignInEmailFragment.onSignInClick(signInEmailFragment, view);
                return;
            case 1:
                ContextLauncher contextLauncher = SignInEmailFragment.launcher;
                // Throws if the fragment reference is null, before any navigation is attempted.
                Intrinsics.checkNotNullParameter(signInEmailFragment, "this$0");
                AuthNavigation authNavigation = signInEmailFragment.authNavigationInner;
                // authNavigationInner must already be set; when it is null, the click throws
                // rather than being ignored.
                if (authNavigation != null) {
                    ((AuthNavigationImpl) authNavigation).openSignUp(signInEmailFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("authNavigationInner");
                    throw null;
                }
            case 2:
                contextLauncher = SignInEmailFragment.launcher;
                Intrinsics.checkNotNullParameter(signInEmailFragment, "this$0");
                AuthNavigation authNavigation2 = signInEmailFragment.authNavigationInner;
                if (authNavigation2 != null) {
                    ((AuthNavigationImpl) authNavigation2).openForgotPassword(signInEmailFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("authNavigationInner");
                    throw null;
                }
            case 3:
                contextLauncher = SignInEmailFragment.launcher;
                Intrinsics.checkNotNullParameter(signInEmailFragment, "this$0");
                // Loading is shown before analytics and sign-in begin. SignInEmailFunction index 0
                // hides it again once an IntentSenderRequest arrives.
                signInEmailFragment.showLoading(true);
                CallDispatcher callDispatcher = signInEmailFragment.analytics;
                if (callDispatcher != null) {
                    // The click is recorded with AuthResultFactory(6) before sign-in is requested.
                    // If analytics is null, the method throws and sign-in never starts.
                    callDispatcher.dispatchClick(new AuthResultFactory(6));
                    AuthGoogle authGoogle = signInEmailFragment.authGoogleInner;
                    if (authGoogle != null) {
                        ((GoogleOneTapSignIn) authGoogle).signIn(new SignInEmailFunction(signInEmailFragment, 0));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("authGoogleInner");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            // Any action other than 0 to 3 opens the other sign-in screen.
            default:
                contextLauncher = SignInEmailFragment.launcher;
                Intrinsics.checkNotNullParameter(signInEmailFragment, "this$0");
                AuthNavigation authNavigation3 = signInEmailFragment.authNavigationInner;
                if (authNavigation3 != null) {
                    ((AuthNavigationImpl) authNavigation3).openOtherSignIn(signInEmailFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("authNavigationInner");
                    throw null;
                }
        }
    }
}
