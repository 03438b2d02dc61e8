/*
 * Declares the injection entry point for a SignInPhoneFragment's dependencies.
 */
package app.ui.base;

import id.rey.auth.view.phonesignin.SignInPhoneFragment;

public interface PhoneSignInComponent {

    void inject(SignInPhoneFragment signInPhoneFragment);
}
