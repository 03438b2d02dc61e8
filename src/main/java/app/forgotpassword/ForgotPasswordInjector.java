/*
 * Entry point through which the generated component injects a ForgotPasswordFragment's
 * dependencies.
 */
package app.forgotpassword;

public interface ForgotPasswordInjector {
    void inject(ForgotPasswordFragment forgotPasswordFragment);
}
