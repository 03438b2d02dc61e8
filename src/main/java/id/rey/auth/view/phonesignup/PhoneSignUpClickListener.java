/*
 * Click listener shared by several views of the phone sign-up fragment, with action fixed at
 * construction choosing the behavior. Action 0 opens a selector seeded with the second input's
 * text, 1 opens login, 2 starts Google one-tap sign-in, and any other value opens help.
 * Navigation, analytics and sign-in objects are read from the fragment at click time, so each must
 * be injected by then or the click throws an uninitialized-property exception.
 */
package id.rey.auth.view.phonesignup;

import navigation.AuthNavigation;
import navigation.AuthNavigationImpl;

import app.events.CallDispatcher;
import app.location.AuthGoogle;
import app.location.GoogleOneTapSignIn;
import app.ui.listeners.AuthResultFactory;

import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneSignUpClickListener implements View.OnClickListener {
    public final int action;
    public final PhoneSignUpFragment fragment;

    public PhoneSignUpClickListener(PhoneSignUpFragment this$0, int action) {
        this.action = action;
        this.fragment = this$0;
    }

    @Override
    public final void onClick(View it) {
        String str = null;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AuthNavigation authNavigation = this.fragment.authNavigation;
                if (authNavigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authNavigationInner");
                    throw null;
                }
                FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                // Null text is passed on as an empty string, so openSelector always gets a String.
                Editable text = this.fragment.getBinding().secondInput.getText();
                if (text != null) {
                    str = text.toString();
                }
                if (str == null) {
                    str = "";
                }
                ((AuthNavigationImpl) authNavigation).openSelector(parentFragmentManager, str);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AuthNavigation authNavigation2 = this.fragment.authNavigation;
                if (authNavigation2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authNavigationInner");
                    throw null;
                }
                ((AuthNavigationImpl) authNavigation2).openLogin(this.fragment);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Loading is shown before sign-in starts, and the type-0 PhoneSignUpCallback turns
                // it off once the sign-in request comes back.
                this.fragment.setLoading(true);
                CallDispatcher callDispatcher = this.fragment.authTracker;
                if (callDispatcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                callDispatcher.trackClick(new AuthResultFactory(9));
                // The type-0 callback receives the resulting IntentSenderRequest and has the
                // fragment launch it.
                AuthGoogle authGoogle = this.fragment.authGoogleInner;
                if (authGoogle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authGoogleInner");
                    throw null;
                }
                ((GoogleOneTapSignIn) authGoogle).signIn(new PhoneSignUpCallback(this.fragment, 0));
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AuthNavigation authNavigation3 = this.fragment.authNavigation;
                if (authNavigation3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authNavigationInner");
                    throw null;
                }
                ((AuthNavigationImpl) authNavigation3).openHelp(this.fragment);
                return;
        }
    }
}
