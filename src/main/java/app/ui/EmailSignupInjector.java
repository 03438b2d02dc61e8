/*
 * Declares the injection entry point that HiltBaseFragment calls on its generated component.
 */
package app.ui;

import id.rey.auth.view.emailsignup.EmailSignUpFragment;

public interface EmailSignupInjector {
    void inject(EmailSignUpFragment emailSignUpFragment);
}
